package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import androidx.preference.PreferenceManager;

import com.quaronor.vpn.BhttpBridge;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.HTTPProxyData;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.ActivityCallbacks;

/**
 * The SSH tunnel: opens an SSH session to the selected server (directly, through an HTTP proxy, through SslProxyData
 * for SSL/SNI, or through a BhttpBridge), authenticates with the user and password, and opens the local SOCKS forward
 * that the VPN side and the Wi-Fi sharing proxy use. Connect, disconnect, reconnect and resume run one at a time on
 * the manager's own thread (ConnectTask, DisconnectTask, ReconnectTask, ResumeTask).
 *
 * The server settings are read from the app's default shared preferences under the KEY_* names below.
 */
public class TunnelManagerThread implements TunnelEvents {

    public static final String KEY_SERVER_HOST = "tunnel_server_host";
    public static final String KEY_SERVER_PORT = "tunnel_server_port";
    public static final String KEY_USER = "tunnel_user";
    public static final String KEY_PASSWORD = "tunnel_password";
    /** One of MODE_DIRECT, MODE_HTTP_PROXY, MODE_SSL, MODE_BHTTP. */
    public static final String KEY_MODE = "tunnel_mode";
    public static final String KEY_PROXY_HOST = "tunnel_proxy_host";
    public static final String KEY_PROXY_PORT = "tunnel_proxy_port";
    public static final String KEY_SNI = "tunnel_sni";
    public static final String KEY_TLS_VERSION = "tunnel_tls_version";
    public static final String KEY_SOCKS_PORT = "tunnel_socks_port";
    /** Prefix of the key under which a server's host key is kept, by "host:port". */
    public static final String KEY_HOST_KEY = "tunnel_host_key:";

    public static final String MODE_DIRECT = "direct";
    public static final String MODE_HTTP_PROXY = "http";
    public static final String MODE_SSL = "ssl";
    public static final String MODE_BHTTP = "bhttp";

    public static final int DEFAULT_SOCKS_PORT = 1080;
    public static final String STATE_CONNECTING = "CONECTANDO";
    /** The state message after the server refused the user and password. */
    public static final String AUTH_FAILED = "authentication failed";

    private static final int CONNECT_TIMEOUT_MS = 15000;

    private static volatile TunnelManagerThread current;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "TunnelManagerThread");
        thread.setDaemon(true);
        return thread;
    });
    private final SocksHttpService service;

    private volatile boolean running;
    private volatile boolean paused;
    private volatile boolean ready;
    private volatile boolean failed;
    private Connection connection;
    private DynamicPortForwarder forwarder;
    private SslProxyData sslProxy;
    private BhttpBridge bridge;
    private int socksPort;

    public TunnelManagerThread() {
        this(null);
    }

    public TunnelManagerThread(SocksHttpService service) {
        this.service = service;
    }

    /** Starts the tunnel: this manager becomes the running one and connects. */
    public void startManager() {
        TunnelManagerThread previous = current;
        if (previous != null && previous != this) {
            previous.stopManager();
        }
        current = this;
        running = true;
        connect();
    }

    /** Ends the tunnel and its thread. */
    public void stopManager() {
        running = false;
        disconnect();
        executor.shutdown();
    }

    /** Whether a manager runs and its tunnel is up (session authenticated, SOCKS forward open). */
    public static boolean isActive() {
        TunnelManagerThread manager = current;
        return manager != null && manager.running && manager.isConnected();
    }

    public static TunnelManagerThread getCurrent() {
        return current;
    }

    public boolean isConnected() {
        return ready;
    }

    public int getSocksPort() {
        return socksPort;
    }

    /** The round trip of the SSH session in ms, or -1 when it is down. */
    public long ping() {
        Connection conn;
        synchronized (this) {
            conn = isConnected() ? connection : null;
        }
        if (conn == null) {
            return -1L;
        }
        long start = System.nanoTime();
        try {
            conn.ping();
        } catch (IOException e) {
            return -1L;
        }
        return (System.nanoTime() - start) / 1000000L;
    }

    @Override
    public void connect() {
        submit(new ConnectTask(this));
    }

    @Override
    public void disconnect() {
        submit(new DisconnectTask(this));
    }

    @Override
    public void reconnect() {
        submit(new ReconnectTask(this));
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        submit(new ResumeTask(this));
    }

    private void submit(Runnable task) {
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }

    public static void runConnect(TunnelManagerThread t) {
        if (!t.running || t.isConnected()) {
            return;
        }
        t.paused = false;
        t.failed = false;
        ActivityCallbacks.updateState(STATE_CONNECTING, "");
        try {
            t.openSession();
        } catch (Throwable e) {
            t.fail("SSH connection failed: ", e);
        }
    }

    /** The one end of a failed connect or a lost session: its log line and state, and the service ends. */
    private void fail(String line, Throwable e) {
        closeSession();
        failed = true;
        running = false;
        ActivityCallbacks.addLog(line + e.getMessage());
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, e.getMessage());
        if (service != null) {
            TunnelServiceController.stopTunnelService(service);
        }
    }

    /**
     * A session (connection or bridge) that ended by itself fails, after the connect in hand, if it is still the
     * current one.
     */
    private void lost(Object session, String line, Throwable reason) {
        submit(() -> {
            if (running && !paused && session != null && (session == connection || session == bridge)) {
                fail(line, reason);
            }
        });
    }

    public static void runDisconnect(TunnelManagerThread t) {
        boolean wasConnected = t.isConnected();
        t.closeSession();
        if (current == t && !t.running) {
            current = null;
        }
        if (wasConnected) {
            ActivityCallbacks.addLog("SSH disconnected");
        }
        if (!t.failed) {
            ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, "");
        }
    }

    public static void runReconnect(TunnelManagerThread t) {
        if (!t.running) {
            return;
        }
        ActivityCallbacks.addLog("Reconnecting...");
        t.closeSession();
        runConnect(t);
    }

    public static void runResume(TunnelManagerThread t) {
        t.paused = false;
        if (t.running && !t.isConnected()) {
            runConnect(t);
        }
    }

    private Context context() {
        return service != null ? service : STunnelApp.instance;
    }

    private void openSession() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context());
        String host = prefs.getString(KEY_SERVER_HOST, "");
        int port = intPref(prefs, KEY_SERVER_PORT, 22);
        String user = prefs.getString(KEY_USER, "");
        String password = prefs.getString(KEY_PASSWORD, "");
        String mode = prefs.getString(KEY_MODE, MODE_DIRECT);
        if (host.isEmpty() || user.isEmpty()) {
            throw new IOException("no server selected");
        }

        Connection conn;
        if (MODE_BHTTP.equals(mode)) {
            // the bridge carries the SSH connection: SSH talks to its local port
            BhttpBridge b = new BhttpBridge(host, port, new BhttpBridge.Listener() {
                @Override
                public void log(String message) {
                    ActivityCallbacks.addLog(message);
                }

                @Override
                public void fatal(Throwable error) {
                    lost(bridge, "BHTTP bridge failed: ", error);
                }
            }, socket -> service == null || service.protect(socket));
            synchronized (this) {
                bridge = b;
            }
            conn = new Connection("127.0.0.1", b.start());
        } else {
            conn = new Connection(host, port);
            if (MODE_HTTP_PROXY.equals(mode)) {
                conn.setProxyData(new HTTPProxyData(prefs.getString(KEY_PROXY_HOST, ""),
                        intPref(prefs, KEY_PROXY_PORT, 8080)));
            } else if (MODE_SSL.equals(mode)) {
                SslProxyData ssl = new SslProxyData(prefs.getString(KEY_PROXY_HOST, host),
                        intPref(prefs, KEY_PROXY_PORT, 443), prefs.getString(KEY_SNI, ""),
                        prefs.getString(KEY_TLS_VERSION, ""), context());
                synchronized (this) {
                    sslProxy = ssl;
                }
                conn.setProxyData(ssl);
            }
        }
        synchronized (this) {
            connection = conn;
        }
        conn.addConnectionMonitor(new ConnectionMonitor() {
            @Override
            public void connectionLost(Throwable reason) {
                // also called for a failed connect, which ends in runConnect first
                lost(conn, "SSH connection lost: ", reason);
            }
        });

        ActivityCallbacks.addLog("Connecting to " + host + ":" + port + " (" + mode + ")");
        // the first host key a server shows is kept; a later connect that meets another one is refused
        String hostKeyName = KEY_HOST_KEY + host + ":" + port;
        conn.connect((hostname, keyPort, algorithm, key) -> {
            String seen = algorithm + " " + Base64.encodeToString(key, Base64.NO_WRAP);
            String known = prefs.getString(hostKeyName, null);
            if (known == null) {
                prefs.edit().putString(hostKeyName, seen).apply();
                return true;
            }
            return known.equals(seen);
        }, CONNECT_TIMEOUT_MS, CONNECT_TIMEOUT_MS);
        ActivityCallbacks.addLog("Authenticating as " + user);
        if (!conn.authenticateWithPassword(user, password)) {
            throw new IOException(AUTH_FAILED);
        }

        int port0 = intPref(prefs, KEY_SOCKS_PORT, DEFAULT_SOCKS_PORT);
        DynamicPortForwarder dpf = conn.createDynamicPortForwarder(new InetSocketAddress("127.0.0.1", port0));
        synchronized (this) {
            forwarder = dpf;
            socksPort = port0;
        }
        ActivityCallbacks.addLog("SOCKS forward on 127.0.0.1:" + port0);
        if (service != null) {
            service.establishVpn(port0);
        }
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_CONNECTED, host);
        ready = true;
    }

    private synchronized void closeSession() {
        ready = false;
        if (forwarder != null) {
            try {
                forwarder.close();
            } catch (Exception ignored) {
            }
            forwarder = null;
        }
        if (connection != null) {
            // cleared first: the closed connection's monitor must not take this for a lost connection
            Connection closing = connection;
            connection = null;
            closing.close();
        }
        if (sslProxy != null) {
            sslProxy.close();
            sslProxy = null;
        }
        if (bridge != null) {
            bridge.close();
            bridge = null;
        }
        if (service != null) {
            service.closeVpn();
        }
    }

    private static int intPref(SharedPreferences prefs, String key, int fallback) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value == null ? fallback : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
