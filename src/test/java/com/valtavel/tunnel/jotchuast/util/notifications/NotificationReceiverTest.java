package com.valtavel.tunnel.jotchuast.util.notifications;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The push-message service: the host creates it and hands it a delivered message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void deliveredMessageRunsOnMessageReceived() {
        NotificationReceiver service = Robolectric.buildService(NotificationReceiver.class).create().get();

        // a notification message as Play services delivers it
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "1")
                .putExtra("from", "sender")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Title")
                .putExtra("gcm.notification.body", "Body"));

        // onMessageReceived made its channel; the notification itself waits behind a hidden permission name
        List<NotificationChannel> channels = service.getSystemService(NotificationManager.class).getNotificationChannels();
        assertEquals(1, channels.size());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.get(0).getImportance());

        // a data-only message: nothing to show, and the service goes on
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "2")
                .putExtra("from", "sender")
                .putExtra("key", "value"));
    }
}
