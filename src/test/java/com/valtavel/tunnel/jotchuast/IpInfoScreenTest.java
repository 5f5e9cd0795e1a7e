/*
 * Tests the IP information screen. Before each test, static state in the maps client is reset by
 * reflection so that no map renderer carries over from one test to the next. The first test lets
 * the real lookup run to its error toast with no map. The second sets an IpInfo directly and calls
 * updateViews to check which field fills which row. The third installs Play services first and
 * checks that repeated updates leave one marker, one circle and the camera on the latest
 * coordinates.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.delegate.MapFactory;
import app.map.CameraResultHolder;
import app.map.SupportMapFragment;

import com.google.android.gms.maps.internal.MapImpl;
import com.google.android.gms.maps.model.LatLng;
import com.valtavel.tunnel.jotchuast.ui.IPActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Show my IP: the lookup's address is a hidden string, so the request fails and the screen's error path runs; the
 * map waits for Google Play services' map code, which is not here unless the host installs that app (StartApp); an
 * answer handed to the screen fills its rows and, with the map there, shows its place.
 */
@RunWith(RobolectricTestRunner.class)
public class IpInfoScreenTest {

    /** Each test is a fresh process for the maps client: the renderer it loaded (kept in statics) is loaded anew. */
    @Before
    public void freshMapsClient() throws Exception {
        Field creator = MapFactory.class.getDeclaredField("creator");
        creator.setAccessible(true);
        // Both fields are static, so set() is given a null target object.
        creator.set(null, null);
        Field initialized = CameraResultHolder.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
    }

    @Test(timeout = 30000)
    public void failedLookupReachesTheErrorMessageAndTheMapWaitsForPlayServices() throws Exception {
        IPActivity activity = Robolectric.buildActivity(IPActivity.class).setup().get();

        // The lookup runs off the main thread; the toast is the sign that its error path has
        // finished.
        PlayStandIns.await(() -> ShadowToast.shownToastCount() > 0);

        // Exactly one toast shows that the error path ran once.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(activity.info);
        SupportMapFragment map = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // Without Play services the map fragment never gets a delegate, so the activity's map
        // stays null.
        assertNull(map.host.getDelegate());
        assertNull(activity.map);
    }

    @Test
    public void answerHandedToTheScreenFillsTheRows() {
        IPActivity activity = Robolectric.buildActivity(IPActivity.class).setup().get();
        // The assertions below show the argument order: the first argument fills the title, the
        // third the subtitle, the second the host row, then ISP, region, city, org, timezone and
        // postal code. Latitude, longitude and country code come last.
        activity.info = new IPActivity.IpInfo("198.51.100.23", "host.example.org", "Portugal", "Example ISP", "Lisboa",
                "Lisbon", "Example Org", "Europe/Lisbon", "1000-001", 38.72, -9.14, "PT");

        // updateViews is called directly, so the rows show exactly this object without any network
        // lookup.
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

    @Test
    public void withPlayServicesTheMapShowsTheLastPlaceFound() {
        StartApp.installPlayServices(RuntimeEnvironment.getApplication());
        IPActivity activity = Robolectric.buildActivity(IPActivity.class).setup().get();
        // Idling lets the map-ready callback run, which sets activity.map and turns the compass
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        MapImpl map = (MapImpl) activity.map.delegate;
        assertTrue(map.compassEnabled);

        activity.info = place(38.72, -9.14);
        activity.updateViews();
        activity.info = place(41.15, -8.61);
        // Two updates in a row must replace, not add: afterwards there is a single marker and a
        // single circle, both at the second position, and the camera is centred on it.
        activity.updateViews();

        LatLng porto = new LatLng(41.15, -8.61);
        assertEquals(1, map.markers.size());
        assertEquals(porto, map.markers.get(0).position);
        assertEquals(1, map.circles.size());
        assertEquals(porto, map.circles.get(0).center);
        assertEquals(porto, map.camera.target);
    }

    /**
     * Only the coordinates matter to the map checks, so every text field is left empty.
     */
    private static IPActivity.IpInfo place(double latitude, double longitude) {
        return new IPActivity.IpInfo("", "", "", "", "", "", "", "", "", latitude, longitude, "");
    }

    private static String value(IPActivity activity, int row) {
        // Each row is an included layout, so the value view is looked up inside the row rather
        // than across the whole screen.
        return ((TextView) activity.findViewById(row).findViewById(R.id.value)).getText().toString();
    }
}
