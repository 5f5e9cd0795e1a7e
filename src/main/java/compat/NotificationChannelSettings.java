package compat;

import android.app.NotificationChannel;

/** Settings of a notification channel (API 26 and later). */
public abstract class NotificationChannelSettings {

    /** Whether the channel's notifications show a badge on the launcher icon. */
    public static void applyFlag(NotificationChannel channel, boolean flag) {
        channel.setShowBadge(flag);
    }
}
