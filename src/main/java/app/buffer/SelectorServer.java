/*
 * Runs a local HTTP proxy whose connections leave through the current tunnel's SOCKS port. start
 * binds a non-blocking server channel, registers it with a selector and starts a daemon accept
 * loop. Each accepted client goes to a cached thread pool, where serve reads its request head,
 * opens a SOCKS connection to the target and pipes bytes both ways. The selector, channel, pool
 * and port are shared state: start sets them and close resets them, both under the instance lock,
 * and isRunning simply checks the channel.
 */
package app.buffer;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.ActivityCallbacks;

/**
 * The Wi-Fi sharing proxy: an HTTP proxy (CONNECT and plain requests) that other devices of the network use to reach
 * the internet through the running tunnel's SOCKS forward. A selector thread accepts the clients; each client is
 * then served on a worker thread.
 */
public final class SelectorServer {

    /** The listening port, in the app's default preferences (0 = any free port). */
    public static final String KEY_PORT = "wifi_proxy_port";
    public static final int DEFAULT_PORT = 8080;

    /**
     * The private constructor makes this the only instance, so there is at most one listener per
     * process.
     */
    private static final SelectorServer INSTANCE = new SelectorServer();

    /**
     * Volatile because the accept loop and callers of isRunning and getPort read these fields
     * while start and close write them under the lock.
     */
    private volatile Selector selector;
    private volatile ServerSocketChannel channel;
    private ExecutorService workers;
    private volatile int port;

    private SelectorServer() {}

    public static SelectorServer getInstance() {
        return INSTANCE;
    }

    public boolean isRunning() {
        return channel != null;
    }

    public int getPort() {
        return port;
    }

    /**
     * Returns false when a server is already running, so repeated calls don't open a second
     * listener.
     */
    public synchronized boolean start() {
        if (channel != null) {
            return false;
        }
        try {
            Selector sel = Selector.open();
            ServerSocketChannel server = ServerSocketChannel.open();
            server.bind(new InetSocketAddress(configuredPort()));
            server.configureBlocking(false);
            server.register(sel, SelectionKey.OP_ACCEPT);
            // The fields are assigned only after binding and registration worked, so isRunning
            // stays false whenever start fails.
            selector = sel;
            channel = server;
            // Read back from the bound socket so that a configured port of 0 reports the free port
            // the system actually chose.
            port = server.socket().getLocalPort();
            // The pool is created before the thread starts, so the snapshot taken in acceptLoop
            // sees it.
            workers = Executors.newCachedThreadPool();
            Thread thread = new Thread(this::acceptLoop, "SelectorServer");
            // Daemon, so this thread alone doesn't keep the process alive.
            thread.setDaemon(true);
            thread.start();
            ActivityCallbacks.addLog("Wi-Fi sharing proxy on port " + port);
            return true;
        } catch (IOException e) {
            ActivityCallbacks.addLog("Wi-Fi sharing proxy failed: " + e.getMessage());
            // Every IOException above comes before any field is assigned, so on this path close
            // only resets port to 0.
            close();
            return false;
        }
    }

    public synchronized boolean stop() {
        if (channel == null) {
            return false;
        }
        close();
        return true;
    }

    /**
     * Closing the selector wakes the select blocked in acceptLoop, and the isOpen check then ends
     * the loop. shutdownNow interrupts the worker threads. Afterwards all fields are null and port
     * is 0, which is what isRunning and start test.
     */
    private void close() {
        try {
            if (channel != null) {
                channel.close();
            }
            if (selector != null) {
                selector.close();
            }
        } catch (IOException ignored) {
        }
        if (workers != null) {
            workers.shutdownNow();
        }
        channel = null;
        selector = null;
        workers = null;
        port = 0;
    }

    /**
     * Taking the raw value from getAll and parsing its text accepts a port stored either as a
     * string or as a number; for example " 9090 " gives 9090. A missing value, an unparsable value
     * or no app instance gives 8080.
     */
    private static int configuredPort() {
        if (STunnelApp.instance == null) {
            return DEFAULT_PORT;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(STunnelApp.instance);
        Object value = prefs.getAll().get(KEY_PORT);
        try {
            return value == null ? DEFAULT_PORT : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return DEFAULT_PORT;
        }
    }

    /**
     * Works from local copies of the fields, so a concurrent close that nulls them can't cause a
     * NullPointerException here. Instead, select or accept throws, or the isOpen check fails, and
     * the loop ends.
     */
    private void acceptLoop() {
        Selector sel = selector;
        ServerSocketChannel server = channel;
        ExecutorService pool = workers;
        try {
            while (sel != null && sel.isOpen()) {
                sel.select();
                if (!sel.isOpen()) {
                    break;
                }
                // The keys are cleared without being inspected because only the accept key is
                // registered. accept is then drained until it returns null, which a non-blocking
                // server channel does when no connection is pending.
                sel.selectedKeys().clear();
                SocketChannel client;
                while ((client = server.accept()) != null) {
                    // Accepted channels start out non-blocking. The stream I/O on the socket
                    // adaptor used in BaseActivity and pipe needs blocking mode.
                    client.configureBlocking(true);
                    final BaseActivity conn = new BaseActivity(client.socket());
                    pool.execute(() -> serve(conn));
                }
            }
        } catch (Exception ignored) {
            // the server was closed
        }
    }

    /**
     * Serves one client on a pool thread. It returns silently if the head can't be read, answers
     * 503 when no tunnel is connected and 502 when reaching the target fails. try-with-resources
     * closes the client socket on every path.
     */
    private void serve(BaseActivity conn) {
        try (Socket client = conn.client) {
            if (!conn.readHead()) {
                return;
            }
            OutputStream toClient = client.getOutputStream();
            int socksPort = tunnelSocksPort();
            if (socksPort <= 0) {
                toClient.write("HTTP/1.1 503 Tunnel not connected\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            // CONNECT is matched without regard to case. Any other method is treated as a plain
            // request carrying an absolute URI.
            boolean connect = "CONNECT".equalsIgnoreCase(conn.requestLine.getMethod());
            String host;
            int targetPort;
            if (connect) {
                String target = conn.requestLine.getUri();
                // The last colon splits host from port, so example.com:8443 gives example.com and
                // 8443, and a target with no colon gets port 443. A non-numeric port throws, and
                // the outer catch drops the client without a reply.
                int colon = target.lastIndexOf(':');
                host = colon < 0 ? target : target.substring(0, colon);
                targetPort = colon < 0 ? 443 : Integer.parseInt(target.substring(colon + 1));
            } else {
                // A URI without a port uses 80. A relative URI gives a null host, which makes
                // createUnresolved throw outside the IOException catch, so the client is closed
                // with no reply.
                URI uri = URI.create(conn.requestLine.getUri());
                host = uri.getHost();
                targetPort = uri.getPort() < 0 ? 80 : uri.getPort();
            }
            // The target address is left unresolved, so the SOCKS side resolves the name instead
            // of this device. The connect waits at most 15 seconds.
            try (Socket upstream = new Socket(new Proxy(Proxy.Type.SOCKS,
                    new InetSocketAddress("127.0.0.1", socksPort)))) {
                upstream.connect(InetSocketAddress.createUnresolved(host, targetPort), 15000);
                if (connect) {
                    toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    // For plain requests, the head already read is replayed unchanged to the
                    // target. Any body bytes still in the client stream follow through the up
                    // pipe.
                    upstream.getOutputStream().write(conn.head.getBytes(StandardCharsets.ISO_8859_1));
                }
                toClient.flush();
                // Client-to-target copying runs on its own daemon thread while this thread copies
                // target-to-client. When this side ends, the try blocks close both sockets, which
                // also ends the other pipe.
                Thread up = new Thread(() -> pipe(client, upstream), "SelectorServer-up");
                up.setDaemon(true);
                up.start();
                pipe(upstream, client);
            } catch (IOException e) {
                // Reached when the SOCKS connect or the first writes fail; both pipes swallow
                // their own errors.
                toClient.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private static int tunnelSocksPort() {
        TunnelManagerThread tunnel = TunnelManagerThread.getCurrent();
        return tunnel != null && tunnel.isConnected() ? tunnel.getSocksPort() : 0;
    }

    /**
     * Copies until end of stream or an error, flushing each chunk so that interactive traffic
     * isn't held back. At end of stream it only half-closes the other socket, so its peer sees the
     * end while the reverse direction keeps flowing.
     */
    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
