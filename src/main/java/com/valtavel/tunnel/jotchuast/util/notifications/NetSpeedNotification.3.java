package com.valtavel.tunnel.jotchuast.util.notifications;

import Strings.StringDecoder;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.valtavel.tunnel.jotchuast.tunnel.MainReceiver;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.ChannelIdBinder;


public class NetSpeedNotification extends IntentService
{

    public static final String channelId;
    public Handler handler;
    public SharedPreferences preferences;


    public NotificationManager notificationManager;

    public Notification.Builder notificationBuilder;


    public final void initNotification() {

        handler = new Handler(Looper.getMainLooper()) {

        };

        preferences = getSharedPreferences(channelId, false ? 1 : 0);
        notificationManager = (NotificationManager) (getSystemService(StringDecoder.decode("", "")));

        // Register the notification channel named after the package
        {
            StringBuilder
                    stringBuilder =
                    new StringBuilder();
            stringBuilder.append(getPackageName());
            stringBuilder.append(StringDecoder.decode("", ""));
            createChannel(notificationManager, stringBuilder.toString());

        }

        Notification.Builder builder;
        {
            StringBuilder
                    stringBuilder =
                    new StringBuilder();
            stringBuilder.append(getPackageName());
            stringBuilder.append(StringDecoder.decode("", ""));

            // Channels only exist from Android O on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(this);

                String xchannelName = stringBuilder.toString();
                ChannelIdBinder.setChannelId(builder, xchannelName);
            } else {
                builder = new Notification.Builder(this);
            }
        }

        notificationBuilder = builder;

        {
            Intent intent = new Intent(this, MainReceiver.class);
            intent.setAction(StringDecoder.decode("", ""));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(2131230947,
                    StringDecoder.decode("", ""),
                    pendingIntent);
        }

        {
            Intent intent = new Intent(this, MainReceiver.class);
            intent.setAction(StringDecoder.decode("", ""));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.addAction(
                    2131231004, StringDecoder.decode("", ""), pendingIntent);
        }

        notificationBuilder.setContentIntent(SocksHttpService.getGraphPendingIntent(this));
        startForeground(26, notificationBuilder.getNotification());


    }

}
