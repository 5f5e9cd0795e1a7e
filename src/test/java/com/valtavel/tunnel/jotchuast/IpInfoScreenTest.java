package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import app.map.SupportMapFragment;

import com.valtavel.tunnel.jotchuast.ui.IPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Show my IP: the lookup's address is a hidden string, so the request fails and the screen's error path runs; the
 * map waits for Google Play services' map code, which is not here; an answer handed to the screen fills its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class IpInfoScreenTest {

    @Test(timeout = 30000)
    public void failedLookupReachesTheErrorMessageAndTheMapWaitsForPlayServices() throws Exception {
        IPActivity activity = Robolectric.buildActivity(IPActivity.class).setup().get();

        PlayStandIns.await(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(activity.info);
        SupportMapFragment map = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        assertNull(map.host.getDelegate());
        assertNull(activity.map);
    }

    @Test
    public void answerHandedToTheScreenFillsTheRows() {
        IPActivity activity = Robolectric.buildActivity(IPActivity.class).setup().get();
        activity.info = new IPActivity.IpInfo("198.51.100.23", "host.example.org", "Portugal", "Example ISP", "Lisboa",
                "Lisbon", "Example Org", "Europe/Lisbon", "1000-001", 38.72, -9.14, "PT");

        activity.updateViews();

        assertEquals("198.51.100.23", activity.titleText.getText().toString());
        assertEquals("Portugal", activity.subtitleText.getText().toString());
        assertEquals("host.example.org", value(activity, R.id.row_host_name));
        assertEquals("Example ISP", value(activity, R.id.row_isp));
        assertEquals("Example Org", value(activity, R.id.row_org));
        assertEquals("Lisboa", value(activity, R.id.row_region));
        assertEquals("Lisbon", value(activity, R.id.row_city));
        assertEquals("Europe/Lisbon", value(activity, R.id.row_timezone));
        assertEquals("1000-001", value(activity, R.id.row_postal));
    }

    private static String value(IPActivity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.value)).getText().toString();
    }
}
