/*
 * Toggles the Wi-Fi sharing settings switch on and off against the SelectorServer singleton.
 * Turning it on must start the server, store the enabled flag, show the port and accept a TCP
 * connection on 127.0.0.1. Turning it off must stop the server, clear the flag, show the off text
 * and refuse connections. The proxy service's binder is registered with Robolectric first, because
 * the screen binds to that service.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ProxyService;
import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ProxySettings;

import app.buffer.SelectorServer;

import java.net.ConnectException;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WifiSharingTest {

    @Test
    public void theSwitchStartsAndStopsTheSharingProxy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Port "0" lets the server take any free port, which is read back from the singleton after
        // it starts.
        prefs.edit().putString(SelectorServer.KEY_PORT, "0").commit();
        Intent bind = new Intent(app, ProxyService.class);
        // Robolectric's bindService does not create the service itself. A service is built here
        // and its onBind result is registered for the ProxyService component, so the screen's bind
        // receives that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProxyService.class),
                Robolectric.buildService(ProxyService.class, bind).create().get().onBind(bind));

        ActivityController<ProxySettings> controller = Robolectric.buildActivity(ProxySettings.class).setup();
        ProxySettings activity = controller.get();
        // Idling delivers the service-connected callback before the switch is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        activity.proxySwitch.performClick();
        // The port is read only after the switch, because the server picks it when it starts.
        int port = SelectorServer.getInstance().getPort();
        assertTrue(SelectorServer.getInstance().isRunning());
        assertTrue(prefs.getBoolean(ProxySettings.KEY_ENABLED, false));
        assertTrue(activity.addressText.getText().toString().endsWith("port " + port));
        // Opening and closing a plain socket shows that the server is listening on loopback.
        new Socket("127.0.0.1", port).close();

        activity.proxySwitch.performClick();
        assertFalse(SelectorServer.getInstance().isRunning());
        assertFalse(prefs.getBoolean(ProxySettings.KEY_ENABLED, true));
        assertEquals(activity.getString(R.string.wifi_proxy_off), activity.addressText.getText().toString());
        try {
            // A connection to the same port must now fail with ConnectException; reaching fail
            // means something is still listening there.
            new Socket("127.0.0.1", port).close();
            fail("the sharing proxy still accepts clients");
        } catch (ConnectException expected) {
        }
        controller.pause().stop().destroy();
    }
}
