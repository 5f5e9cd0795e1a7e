/*
 * Static passthrough setting a notification builder's channel ID, returning the builder for
 * chaining.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.app.Notification;

public abstract class ChannelIdBinder {
    public static Notification.Builder setChannelId(Notification.Builder builder, String channelId) {
        return builder.setChannelId(channelId);
    }
}
