package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.List;

import app.measurement2.MeasurementBridge;
import app.measurement2.MeasurementEventApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An event logged through the analytics connector (as Firebase's components make it) travels
 * through the SDK's client, its local service binding and the service side to the runtime, with
 * its name and parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventLogTest {

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
        MeasurementBridge.instance = null;
    }

    /** Lets the main looper and the runtime's worker thread run until neither has work left. */
    static void settle(AppContext3 runtime) throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            runtime.getEventStore().post(() -> { }).get();
        }
    }

    /** What Android does on bindService for the declared local measurement service. */
    static void bindLocalService(Application app) {
        ComponentName name = new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService");
        Intent start = new Intent("com.google.android.gms.measurement.START").setComponent(name);
        IBinder binder = Robolectric.buildService(AppMeasurementService.class, start).create().get().onBind(start);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start, name, binder);
    }

    @Test(timeout = 60000)
    public void loggedEventReachesTheServiceSideWithNameAndParams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        bindLocalService(app);
        FirebaseApp firebase = FirebaseApp.initializeApp(app,
                new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").build());
        MeasurementEventApi connector = firebase.get(MeasurementEventApi.class);
        assertNotNull(connector);

        Bundle params = new Bundle();
        params.putLong("level", 3L);
        connector.logEvent("fcm", "level_up", params);
        AppContext3 runtime = AppContext3.getInstance(app);
        settle(runtime);

        List<Marker> events = runtime.getEvents();
        assertEquals(1, events.size());
        Marker event = events.get(0);
        assertEquals("level_up", event.name);
        assertEquals("fcm", event.origin);
        assertEquals(3L, event.params.toBundle().getLong("level"));
    }
}
