package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.valtavel.tunnel.jotchuast.ui.fragments.V2ray;

import app.common.ActivityCallbacks;
import app.v2ray.tunnel.V2rayTunnelManager;
import config.ConfigChecker;
import hex.custom.lib.v2ray.services.V2rayVPNService;
import state.ConnectionState;
import state.ServiceState;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A V2Ray start through the wrapper-library stand-in: the start intent, the CONNECTED state broadcast, the
 * connectivity check through the local SOCKS port, and a measured delay; all against a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class V2RayConnectionTest {

    private HttpServer checkServer;

    @Before
    public void startCheckServer() throws Exception {
        checkServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        checkServer.createContext("/generate_204", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        checkServer.start();
        System.setProperty("v2ray.check.url",
                "http://127.0.0.1:" + checkServer.getAddress().getPort() + "/generate_204");
    }

    @After
    public void stopCheckServer() {
        checkServer.stop(0);
        System.clearProperty("v2ray.check.url");
    }

    @Test(timeout = 40000)
    public void startReportsConnectedAndADelay() throws Exception {
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, "");
        ServiceState.connectionState = ConnectionState.DISCONNECTED;
        V2ray activity = Robolectric.buildActivity(V2ray.class).create().get();
        V2rayTunnelManager.prepareAndRequestPermission(activity, 10809, "loopback");

        JSONObject config = ConfigChecker.decode("vless://0b9ee3f2-5e4a-4a57-9a4b-0e0e0e0e0e0e@127.0.0.1:443"
                + "?security=tls&type=ws&path=%2Fws#loopback");
        int socksPort = freePort();
        config.getJSONArray("inbounds").getJSONObject(0).put("port", socksPort);
        V2rayTunnelManager.startVerifiedService(activity, "loopback", config.toString(), null);

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(V2rayVPNService.class.getName(), start.getComponent().getClassName());
        ServiceController<V2rayVPNService> service =
                Robolectric.buildService(V2rayVPNService.class, start).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, ServiceState.connectionState);
        assertEquals(socksPort, ServiceState.currentConfig.socksPort);

        // the check runs 2 s after the start, through the SOCKS port, against the local server
        long until = System.currentTimeMillis() + 15000;
        while (!ActivityCallbacks.STATE_CONNECTED.equals(ActivityCallbacks.getLastState())
                && System.currentTimeMillis() < until) {
            Thread.sleep(100);
        }
        assertEquals(ActivityCallbacks.STATE_CONNECTED, ActivityCallbacks.getLastState());

        AtomicLong delay = new AtomicLong(0);
        V2rayTunnelManager.measureDelay(activity, delay::set);
        until = System.currentTimeMillis() + 15000;
        while (delay.get() == 0 && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("delay " + delay.get(), delay.get() > 0);

        V2rayTunnelManager.stopService(activity);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.DISCONNECTED, ServiceState.connectionState);
        service.destroy();
    }

    @Test(timeout = 20000)
    public void connectivityCheckFailsWithoutTheLocalProxy() throws Exception {
        ServiceState.currentConfig = new state.V2rayConfig();
        ServiceState.currentConfig.socksPort = freePort();
        assertFalse(V2rayTunnelManager.isInternetReachable());
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
