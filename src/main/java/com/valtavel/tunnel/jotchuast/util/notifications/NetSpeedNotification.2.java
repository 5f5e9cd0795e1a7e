package com.valtavel.tunnel.jotchuast.util.notifications;

import android.app.IntentService;
import android.net.TrafficStats;

import java.util.Locale;

import Strings.StringDecoder;

public class NetSpeedNotification extends IntentService {

    public String contentText;
    public String speedUnit2;


    // Samples the received bytes over one second and stores the scaled value and its unit.
    public final void measureSpeed() {
        long prev = TrafficStats.getTotalRxBytes();
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            // An interrupted sleep only shortens the sampling interval.
        }
        long received = TrafficStats.getTotalRxBytes() - prev;
        float speed;
        if (received >= 1000000000L) {
            speed = received / 1E09F;
            speedUnit2 = StringDecoder.decode("", "");
        } else if (received >= 1000000L) {
            speed = received / 1E06F;
            speedUnit2 = StringDecoder.decode("", "");
        } else {
            speed = received / 1000.0F;
            speedUnit2 = StringDecoder.decode("", "");
        }

        if (!speedUnit2.equals(StringDecoder.decode("", ""))) {
            if (speed < 100.0F) {
                contentText = String.format(Locale.US, StringDecoder.decode("", ""), Float.valueOf(speed));
            } else {
                contentText = Integer.toString((int) speed);
            }
        } else {
            contentText = Integer.toString((int) speed);
        }
    }
}
