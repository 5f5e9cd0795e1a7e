/*
 * Turns vibration on or off for a notification channel by delegating to
 * NotificationChannel.enableVibration; returns nothing.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.app.NotificationChannel;

public abstract class ChannelVibrationHelper {
    public static void setVibrationEnabled(NotificationChannel notificationChannel, boolean vibrationEnabled) {
        notificationChannel.enableVibration(vibrationEnabled);
    }
}
