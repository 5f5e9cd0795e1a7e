/*
 * Registers an already built notification channel with the given NotificationManager by passing it
 * straight through.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Registers notification channels (API 26 and later). */
public abstract class NotificationChannelHelper {

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
