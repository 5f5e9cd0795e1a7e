/*
 * Starts a Firebase app, takes the measurement event connector from it and registers listeners for
 * three origins. It then logs two events and waits for the runtime to settle before checking what
 * each listener heard, in order. The tear-down clears the Firebase instances and the bridge's
 * static instance, so the next test starts fresh.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement2.MeasurementBridge;
import app.measurement2.MeasurementEventApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The connector's listeners: "clx" hears every event (status 3), "fiam" only the events on its
 * allowlist (status 2); other origins cannot register.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorListenerTest {

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
        MeasurementBridge.instance = null;
    }

    @Test(timeout = 60000)
    public void listenersHearLoggedEventsByTheirOriginsRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp firebase = FirebaseApp.initializeApp(app,
                new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").build());
        MeasurementEventApi connector = firebase.get(MeasurementEventApi.class);

        // Synchronized because settle drains the runtime's worker thread, where the listeners may
        // be called.
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        connector.registerEventListener("clx", (status, data) -> heard.add(status + ":" + data.getString("name")));
        // Registering fiam returns the callback that sets its allowlist, and only app_update is
        // put on it.
        MeasurementEventApi.UserPropertiesCallback allowlist =
                connector.registerEventListener("fiam", (status, data) -> heard.add(status + ":" + data.getString("events")));
        allowlist.onUserPropertiesReceived(Collections.singleton("app_update"));
        // An origin other than clx and fiam gets no callback, and its listener is never heard.
        assertNull(connector.registerEventListener("auto", (status, data) -> heard.add("auto")));

        connector.logEvent("fcm", "level_up", new Bundle());
        connector.logEvent("fcm", "app_update", new Bundle());
        AnalyticsEventLogTest.settle(AppContext3.getInstance(app));

        // clx hears both events and fiam hears only app_update: 2 + 1 = 3.
        assertEquals(3, heard.size());
        assertEquals("3:level_up", heard.get(0));
        // The SDK's own events travel under their internal names; fiam reports the public one.
        assertEquals("3:_au", heard.get(1));
        assertEquals("2:app_update", heard.get(2));
    }
}
