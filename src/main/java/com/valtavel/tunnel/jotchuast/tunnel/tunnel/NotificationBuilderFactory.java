/*
 * Creates a Notification.Builder bound to the given channel ID using the two-argument constructor
 * with context.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderFactory {
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
