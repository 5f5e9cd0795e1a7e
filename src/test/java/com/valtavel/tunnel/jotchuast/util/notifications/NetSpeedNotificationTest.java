/*
 * Checks the speed notification's texts after one traffic sample, moving the device byte counters
 * through ShadowTrafficStats from a second thread while the service samples.
 */
package com.valtavel.tunnel.jotchuast.util.notifications;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

/** The speed notification's texts after one traffic sample (1 s received, then 1 s sent). */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedNotificationTest {

    @After
    public void tearDown() {
        ShadowTrafficStats.restoreDefaults();
    }

    /** Moves the device's byte counters while the service samples them. */
    private static Thread traffic(long afterMs, int rx, int tx) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(afterMs);
            } catch (InterruptedException e) {
                return;
            }
            ShadowTrafficStats.setTotalRxBytes(rx);
            ShadowTrafficStats.setTotalTxBytes(tx);
        });
        thread.start();
        return thread;
    }

    @Test
    public void speedTextsAfterTrafficSample() throws Exception {
        ShadowTrafficStats.setTotalRxBytes(1_000_000);
        ShadowTrafficStats.setTotalTxBytes(2_000_000);
        NetSpeedNotification service = Robolectric.buildService(NetSpeedNotification.class).create().get();

        // After 300 ms received bytes go from 1,000,000 to 1,250,000 during measureSpeed; join
        // makes sure the change happened before the next step.
        Thread sample = traffic(300, 1_250_000, 2_000_000);
        service.measureSpeed();
        sample.join();
        sample = traffic(300, 1_250_000, 2_042_000);
        service.updateSpeed();
        sample.join();

        // 250,000 bytes received shows as "250" in the content text and 42,000 sent as "42" in the
        // title, so deltas appear in thousands of bytes.
        assertEquals("250", NetSpeedNotification.getContentText(service));
        assertEquals("42", NetSpeedNotification.getTitle(service));
    }
}
