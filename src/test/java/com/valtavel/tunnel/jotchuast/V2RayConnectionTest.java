/*
 * Runs the V2Ray connect path inside Robolectric. A loopback HTTP server answers 204 at a URL
 * passed to the app through the v2ray.check.url system property. A share link is decoded into a
 * config whose SOCKS inbound is moved to a free loopback port. The main screen's button then goes
 * through a refused and then a granted VPN consent. The started service is built by hand, and the
 * test polls until the state and the ping log appear before disconnecting. ActivityCallbacks and
 * ServiceState hold static state shared across tests, so each test resets what it reads.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import Strings.StringDecoder;

import app.common.ActivityCallbacks;
import app.common.StatusMessage;
import app.prefs.PreferenceStore;
import app.v2ray.tunnel.V2rayTunnelManager;
import config.ConfigChecker;
import hex.custom.lib.v2ray.services.V2rayVPNService;
import state.ConnectionState;
import state.ServiceState;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * V2Ray from the main screen's Connect button through the wrapper-library stand-in: the VPN consent, the start intent,
 * the CONNECTED state broadcast, the connectivity check through the local SOCKS port, a measured delay, and the stop;
 * all against a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class V2RayConnectionTest {

    /**
     * Loopback HTTP server that the connectivity check reaches through the SOCKS port; it is
     * created before each test and stopped after it.
     */
    private HttpServer checkServer;

    @Before
    public void startCheckServer() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back from getAddress when
        // the URL is built.
        checkServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        checkServer.createContext("/generate_204", exchange -> {
            // 204 with length -1 sends an empty body, the answer the check URL is meant to give.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        checkServer.start();
        // The URL lives in a JVM-wide system property, so stopCheckServer clears it to keep it
        // from reaching other tests in the same run.
        System.setProperty("v2ray.check.url",
                "http://127.0.0.1:" + checkServer.getAddress().getPort() + "/generate_204");
    }

    @After
    public void stopCheckServer() {
        checkServer.stop(0);
        System.clearProperty("v2ray.check.url");
    }

    @Test(timeout = 40000)
    public void theMainScreenAsksTheConsentConnectsWithTheStoredConfigReportsADelayAndDisconnects() throws Exception {
        // An earlier test may have left a connected state or old log lines in these statics, so
        // they are reset before anything is read.
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, "");
        ActivityCallbacks.clearLogs();
        ServiceState.connectionState = ConnectionState.DISCONNECTED;
        JSONObject config = ConfigChecker.decode("vless://0b9ee3f2-5e4a-4a57-9a4b-0e0e0e0e0e0e@127.0.0.1:443"
                + "?security=tls&type=ws&path=%2Fws#loopback");
        // The inbound's port is replaced with a free loopback port; the later assert on
        // currentConfig.socksPort checks that this value reached the service.
        int socksPort = freePort();
        config.getJSONArray("inbounds").getJSONObject(0).put("port", socksPort);
        // the config as the V2Ray editor stores it (under its hidden key), the V2Ray mode, and the ping loop on
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString(StringDecoder.decode("", ""), config.toString())
                .putString(TunnelManagerThread.KEY_MODE, MainActivity.MODE_V2RAY)
                .putBoolean(PreferenceStore.KEY_PING, true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // the consent not given yet, as on a first run: prepare hands back the system's consent screen
        Intent consent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
        // A non-null prepare result means consent is still needed, so the activity has to launch
        // this intent for a result.
        ShadowVpnService.setPrepareResult(consent);
        TextView button = activity.findViewById(R.id.connect_button);

        // Connect asks the consent; a cancel starts nothing
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A cancel must produce the toast and leave no service with a component started.
        answerConsent(activity, consent, Activity.RESULT_CANCELED);
        assertEquals("Permission not granted.", ShadowToast.getTextOfLatestToast());
        assertNoServiceStarted();

        // asked again and allowed, the service starts
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerConsent(activity, consent, Activity.RESULT_OK);

        // past the Play Store clients' binds the screen made at its start
        Intent start;
        // The screen's earlier binds appear as intents without a component; the loop skips them
        // until the first started service that has one, which must be the VPN service.
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (start.getComponent() == null);
        assertEquals(V2rayVPNService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run started services on its own, so the service is built from the
        // captured intent and given onStartCommand with flags 0 and start id 1.
        ServiceController<V2rayVPNService> service =
                Robolectric.buildService(V2rayVPNService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, ServiceState.connectionState);
        assertEquals(socksPort, ServiceState.currentConfig.socksPort);

        // the check runs 2 s after the start, through the SOCKS port, against the local server; then the ping loop
        long until = System.currentTimeMillis() + 20000;
        while (!(ActivityCallbacks.STATE_CONNECTED.equals(ActivityCallbacks.getLastState()) && logged("V2Ray Ping"))
                && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After a final idle, the state text must show the running string.
        assertEquals(activity.getString(R.string.main_state_running),
                ((TextView) activity.findViewById(R.id.state_text)).getText().toString());
        assertTrue(logged("V2Ray Ping"));

        // the ping switched off in the settings while connected: Disconnect still ends the loop
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putBoolean(PreferenceStore.KEY_PING, false).commit();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // hasCallbacks confirms the pingRunnable is no longer queued on the handler after the
        // stop.
        assertFalse(V2rayTunnelManager.handler.hasCallbacks(V2rayTunnelManager.pingRunnable));
        assertEquals(ConnectionState.DISCONNECTED, ServiceState.connectionState);
        assertEquals(activity.getString(R.string.main_connect), button.getText().toString());
        // a stop asked for is no failure: the screen shows no dialog
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context may wrap the activity several layers deep. Unwrapping stops at
            // the activity or at a context that is not a ContextWrapper, and the assert fails only
            // if the activity was reached.
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            assertNotSame(activity, context);
        }
        // Ending the service and activity lifecycles here keeps them from running into the next
        // test.
        service.destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void withNoStoredConfigConnectLogsTheInvalidConfig() {
        ActivityCallbacks.clearLogs();
        ServiceState.connectionState = ConnectionState.DISCONNECTED;
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString(TunnelManagerThread.KEY_MODE, MainActivity.MODE_V2RAY).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged(activity.getString(R.string.config_error_fields)));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNoServiceStarted();
    }

    @Test(timeout = 20000)
    public void connectivityCheckFailsWithoutTheLocalProxy() throws Exception {
        // Nothing listens on a freshly freed port, so the check through it must report the net as
        // unreachable; the 20 s timeout bounds the attempt.
        ServiceState.currentConfig = new state.V2rayConfig();
        ServiceState.currentConfig.socksPort = freePort();
        assertFalse(V2rayTunnelManager.isInternetReachable());
    }

    private static void answerConsent(MainActivity activity, Intent consent, int result) {
        ShadowActivity screen = shadowOf(activity);
        ShadowActivity.IntentForResult asked;
        // Other for-result starts made by the screen are skipped until one whose intent
        // filterEquals the consent. That comparison covers action, data, type, class, package and
        // categories, but not extras.
        do {
            asked = screen.getNextStartedActivityForResult();
        } while (!asked.intent.filterEquals(consent));
        // The result is delivered with no data, and idling then lets the activity's result
        // handling run before the caller asserts.
        screen.receiveResult(asked.intent, result, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Only the Play Store clients' binds (intents without a component) were made; no service was started. */
    private static void assertNoServiceStarted() {
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            assertNull(started.getComponent());
        }
    }

    private static boolean logged(String text) {
        // A substring match, so any log line containing the text counts.
        for (StatusMessage message : ActivityCallbacks.getLogs()) {
            if (message.text.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static int freePort() throws Exception {
        // Binding port 0 on loopback makes the system pick a free port, and the socket is closed
        // on return so the caller can bind that port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
