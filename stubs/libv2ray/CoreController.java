// Stand-in for the V2Ray core (libv2ray, a native library that is not served here). It has no outbound protocols:
// it serves the config's local SOCKS5 port on this machine (127.0.0.1) and connects each request straight to its
// destination, and it measures a delay as the time of one HTTP request through that port.
package libv2ray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CoreController {

    /** The delay-check address; the "v2ray.check.url" system property points it elsewhere (tests: loopback). */
    public static final String DEFAULT_CHECK_URL = "http://connectivitycheck.gstatic.com/generate_204";

    private ServerSocket server;
    private int socksPort;

    public static String checkUrl() {
        return System.getProperty("v2ray.check.url", DEFAULT_CHECK_URL);
    }

    /** Starts serving SOCKS5 on 127.0.0.1:socksPort. */
    public synchronized void startLoop(int socksPort) throws IOException {
        stopLoop();
        this.socksPort = socksPort;
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), socksPort));
        server = socket;
        Thread accept = new Thread(() -> acceptLoop(socket), "v2ray-core-socks");
        accept.setDaemon(true);
        accept.start();
    }

    public synchronized void stopLoop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
    }

    public synchronized boolean getIsRunning() {
        return server != null && !server.isClosed();
    }

    /** Time in ms of one GET of the check address through the SOCKS port, or -1 when it fails. */
    public long measureDelay(String url) {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(InetAddress.getLoopbackAddress(), socksPort));
            connection = (HttpURLConnection) new URL(url).openConnection(proxy);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 400) {
                return -1;
            }
            return Math.max(1, System.currentTimeMillis() - start);
        } catch (IOException e) {
            return -1;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "v2ray-core-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // One SOCKS5 session: no authentication, CONNECT only (RFC 1928).
    private static void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            if (in.readUnsignedByte() != 5) return;
            // The offered methods are read only to skip past them; the reply below always selects
            // method 0 (no authentication), whether or not the client listed it.
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            out.write(new byte[] {5, 0});
            if (in.readUnsignedByte() != 5) return;
            int cmd = in.readUnsignedByte();
            in.readUnsignedByte();
            String host;
            int type = in.readUnsignedByte();
            if (type == 1 || type == 4) {
                byte[] address = new byte[type == 1 ? 4 : 16];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            } else if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, StandardCharsets.US_ASCII);
            } else {
                reply(out, 8);
                return;
            }
            int port = in.readUnsignedShort();
            if (cmd != 1) {
                reply(out, 7);
                return;
            }
            Socket remote = new Socket();
            try {
                // Any connect failure, a timeout or an unknown host included, is answered with
                // status 5, not with the more specific RFC 1928 codes such as host or network
                // unreachable.
                remote.connect(new InetSocketAddress(host, port), 10000);
            } catch (IOException e) {
                reply(out, 5);
                return;
            }
            try (Socket r = remote) {
                reply(out, 0);
                Thread up = new Thread(() -> pipe(in, r), "v2ray-core-up");
                up.setDaemon(true);
                up.start();
                pipe(r.getInputStream(), c);
            }
        } catch (IOException ignored) {
        }
    }

    private static void reply(OutputStream out, int status) throws IOException {
        out.write(new byte[] {5, (byte) status, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    private static void pipe(InputStream from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = from.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
