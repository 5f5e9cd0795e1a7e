/*
 * Runs the tunnel against an SSH server on loopback, with a one-line echo server behind it. The
 * server takes password logins and allows all port forwarding. Each test writes the server's
 * address, credentials and a SOCKS port into the default shared preferences, then starts the
 * service through TunnelServiceController. It polls with waitFor until the tunnel reports the
 * state it expects. Traffic checks go through the local SOCKS port, or through the Wi-Fi sharing
 * HTTP proxy, to the echo server and expect "pong:" plus the sent line. tearDown ends the tunnel
 * and waits for it to go inactive before stopping sshd.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.buffer.SelectorServer;
import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ITunnelService;
import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ProxyService;
import app.common.ActivityCallbacks;

/** The SSH tunnel's jobs against an SSH server on loopback: connect, traffic through SOCKS, disconnect, reconnect. */
@RunWith(RobolectricTestRunner.class)
public class SshTunnelTest {

    private static final String USER = "tunnel";
    private static final String PASSWORD = "secret";

    private Application app;
    private SshServer sshd;
    /**
     * Counts the SSH sessions the server has created; the restart test compares it before and
     * after to prove a new session was opened.
     */
    private final AtomicInteger sessions = new AtomicInteger();
    private ServerSocket echo;
    private int socksPort;
    private ServiceController<SocksHttpService> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port; setServer reads the real one back through
        // sshd.getPort(), so sshd must be started before setServer runs.
        sshd.setPort(0);
        // The provider generates the key the server shows; the host-key test swaps in a new
        // provider to make the same server show a different key.
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Only the exact USER and PASSWORD pair logs in, so writing any other password through
        // setServer drives the authentication failure path.
        sshd.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        // The tunnel's forwarding requests must be accepted for SOCKS traffic to reach the echo
        // server.
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.addSessionListener(new SessionListener() {
            @Override
            public void sessionCreated(Session session) {
                sessions.incrementAndGet();
            }
        });
        sshd.start();

        // Bound to loopback on a system-chosen port with a backlog of 50; tests read the port
        // through echo.getLocalPort().
        echo = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        Thread echoThread = new Thread(this::echoLoop, "echo");
        // As a daemon, the thread blocked in accept doesn't keep the JVM alive; echoLoop ends once
        // tearDown closes the socket.
        echoThread.setDaemon(true);
        echoThread.start();

        // Binds a free port and releases it at once; that port number becomes the tunnel's SOCKS
        // port in setServer.
        try (ServerSocket free = new ServerSocket(0)) {
            socksPort = free.getLocalPort();
        }
        setServer(PASSWORD);
    }

    @After
    public void tearDown() throws Exception {
        // SelectorServer is a shared instance, so it is stopped after every test, not only the one
        // that starts the sharing proxy.
        SelectorServer.getInstance().stop();
        TunnelManagerThread tunnel = TunnelManagerThread.getCurrent();
        if (tunnel != null) {
            tunnel.stopManager();
        }
        // Waits up to 20 s for the tunnel to end before sshd stops, so no tunnel is still running
        // when the next test starts.
        waitFor(() -> !TunnelManagerThread.isActive());
        sshd.stop(true);
        echo.close();
    }

    private void setServer(String password) {
        // commit() writes synchronously, so the values are in place before the service reads them;
        // the server port is stored as a string and the SOCKS port as an int.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(TunnelManagerThread.KEY_SERVER_HOST, "127.0.0.1")
                .putString(TunnelManagerThread.KEY_SERVER_PORT, String.valueOf(sshd.getPort()))
                .putString(TunnelManagerThread.KEY_USER, USER)
                .putString(TunnelManagerThread.KEY_PASSWORD, password)
                .putString(TunnelManagerThread.KEY_MODE, TunnelManagerThread.MODE_DIRECT)
                .putInt(TunnelManagerThread.KEY_SOCKS_PORT, socksPort)
                .commit();
    }

    private void echoLoop() {
        // Each connection gets one reply and is closed: "hello" comes back as "pong:hello". Once
        // echo is closed, accept throws, the IOException is swallowed and the loop condition ends
        // the loop.
        while (!echo.isClosed()) {
            try (Socket s = echo.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                PrintWriter out = new PrintWriter(s.getOutputStream(), true);
                out.println("pong:" + in.readLine());
            } catch (IOException ignored) {
            }
        }
    }

    /** Starts the tunnel the way the app does: the controller's start, then the service that intent names. */
    private SocksHttpService startTunnel() {
        // Robolectric only records started services, so the test looks for the recorded intent
        // aimed at SocksHttpService and builds the service from it; if several match, the last one
        // wins.
        TunnelServiceController.startTunnelService(app);
        Intent started = null;
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent() != null
                    && SocksHttpService.class.getName().equals(intent.getComponent().getClassName())) {
                started = intent;
            }
        }
        assertNotNull(started);
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, as the system would
        // deliver the recorded intent.
        controller = Robolectric.buildService(SocksHttpService.class, started).create().startCommand(0, 1);
        return controller.get();
    }

    private String throughSocks(String text) throws IOException {
        // The Java SOCKS proxy makes the connect below go through the tunnel's SOCKS port to the
        // echo server; both the connect and the reads time out after 10 s.
        try (Socket s = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort)))) {
            s.setSoTimeout(10000);
            s.connect(new InetSocketAddress("127.0.0.1", echo.getLocalPort()), 10000);
            new PrintWriter(s.getOutputStream(), true).println(text);
            return new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to 20 s and idles the main looper each round so posted
        // callbacks run. A timeout doesn't fail here: the assertions that follow do. The last idle
        // runs anything posted after the condition became true.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectCarriesTrafficThroughSocksForward() throws Exception {
        startTunnel();
        waitFor(TunnelManagerThread::isActive);

        assertTrue(TunnelManagerThread.isActive());
        // ActivityCallbacks keeps the last state the tunnel reported.
        assertEquals(ActivityCallbacks.STATE_CONNECTED, ActivityCallbacks.getLastState());
        assertEquals("pong:hello", throughSocks("hello"));
    }

    @Test
    public void disconnectStopsServiceAndClosesForward() throws Exception {
        SocksHttpService service = startTunnel();
        waitFor(TunnelManagerThread::isActive);

        TunnelServiceController.stopTunnelService(app);
        waitFor(() -> !TunnelManagerThread.isActive());

        // isStoppedBySelf is true only if the service called stopSelf itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(TunnelManagerThread.isActive());
        assertEquals(ActivityCallbacks.STATE_DISCONNECTED, ActivityCallbacks.getLastState());
        // With the forward closed, the SOCKS connect or read must throw IOException; a reply
        // instead reaches the AssertionError, which this catch doesn't take.
        try {
            throughSocks("late");
            throw new AssertionError("the SOCKS forward still answers");
        } catch (IOException expected) {
            // the forward is closed
        }
    }

    @Test
    public void restartBroadcastReconnectsWithNewSession() throws Exception {
        startTunnel();
        waitFor(TunnelManagerThread::isActive);
        int before = sessions.get();

        // Restarts through the local broadcast and waits until a new session exists and the tunnel
        // is active again.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(SocksHttpService.TUNNEL_SSH_RESTART_SERVICE));
        waitFor(() -> sessions.get() > before && TunnelManagerThread.isActive());

        // Exactly one new session: the restart reconnects once, not repeatedly.
        assertEquals(before + 1, sessions.get());
        assertEquals("pong:again", throughSocks("again"));
    }

    @Test
    public void wrongPasswordReportsFailureAndEndsService() throws Exception {
        setServer("wrong");
        SocksHttpService service = startTunnel();
        waitFor(() -> shadowOf(service).isStoppedBySelf());

        assertEquals(ActivityCallbacks.STATE_DISCONNECTED, ActivityCallbacks.getLastState());
        assertEquals(TunnelManagerThread.AUTH_FAILED, ActivityCallbacks.getLastMessage());
        assertFalse(TunnelManagerThread.isActive());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aServerThatShowsAnotherHostKeyIsRefused() throws Exception {
        startTunnel();
        waitFor(TunnelManagerThread::isActive);
        TunnelServiceController.stopTunnelService(app);
        waitFor(() -> !TunnelManagerThread.isActive());
        // the same server, now with another host key
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());

        // The first run connected with the first key. On this second run the tunnel is expected to
        // reject the new key, stop itself and never become active.
        SocksHttpService service = startTunnel();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(TunnelManagerThread.isActive());
        assertEquals(ActivityCallbacks.STATE_DISCONNECTED, ActivityCallbacks.getLastState());
    }

    @Test
    public void serverDownFailsOnceAndEndsService() throws Exception {
        sshd.stop(true);
        // Clears earlier log entries so the count below covers only this run.
        ActivityCallbacks.clearLogs();
        SocksHttpService service = startTunnel();
        waitFor(() -> shadowOf(service).isStoppedBySelf());

        assertTrue(shadowOf(service).isStoppedBySelf());
        // Exactly one "SSH connection failed" entry: an unreachable server is reported once and
        // the service ends without retrying.
        assertEquals(1, ActivityCallbacks.getLogs().stream().filter(m -> m.text.startsWith("SSH connection failed")).count());
        assertEquals(ActivityCallbacks.STATE_DISCONNECTED, ActivityCallbacks.getLastState());
        assertFalse(TunnelManagerThread.isActive());
    }

    @Test
    public void wifiSharingProxyConnectsThroughTunnel() throws Exception {
        // Port "0" lets the sharing proxy bind any free port; the socket below connects to the
        // port proxy.getState() returns.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(SelectorServer.KEY_PORT, "0").commit();
        startTunnel();
        waitFor(TunnelManagerThread::isActive);
        ITunnelService proxy = (ITunnelService) Robolectric.buildService(ProxyService.class).create().get()
                .onBind(new Intent(app, ProxyService.class));
        assertTrue(proxy.start());
        assertTrue(proxy.isRunning());

        try (Socket s = new Socket("127.0.0.1", proxy.getState())) {
            s.setSoTimeout(10000);
            OutputStream out = s.getOutputStream();
            // An HTTP CONNECT to the echo server, sent as ISO-8859-1 bytes. The reply must be the
            // 200 status line and an empty line. After that the connection carries raw bytes to
            // the echo server.
            out.write(("CONNECT 127.0.0.1:" + echo.getLocalPort() + " HTTP/1.1\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            assertEquals("HTTP/1.1 200 Connection established", in.readLine());
            assertEquals("", in.readLine());
            out.write("shared\n".getBytes(StandardCharsets.ISO_8859_1));
            assertEquals("pong:shared", in.readLine());
        }
    }
}
