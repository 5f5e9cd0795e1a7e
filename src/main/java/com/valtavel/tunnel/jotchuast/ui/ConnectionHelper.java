package com.valtavel.tunnel.jotchuast.ui;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Timed TCP connect to a server: tells whether it answers on a port and how long the connect took. Used by the
 * server list's ping (ServerPingTask) and the main screen's status poll (ServerStatusPoll).
 */
public final class ConnectionHelper {

    public static final String STATE_ONLINE = "ONLINE";
    public static final String STATE_OFFLINE = "OFFLINE";

    private ConnectionHelper() {}

    /** The ping state of a server: not tried yet, answering, or down. */
    public enum CancellationToken {
        DEFAULT_MODE,
        REACHABLE,
        UNREACHABLE
    }

    /** The outcome of one connect. */
    public static final class ConnectionResult {
        public final String state;
        public final String detail;
        /** Connect time in ms; -1 when the server did not answer. */
        public final long expiry;
        public final CancellationToken mode;

        ConnectionResult(String state, String detail, long expiry, CancellationToken mode) {
            this.state = state;
            this.detail = detail;
            this.expiry = expiry;
            this.mode = mode;
        }
    }

    /**
     * Opens a TCP connection to host:port within timeoutMs and closes it. A host written "name:port" names its own
     * port, which then stands for the given one.
     */
    public static ConnectionResult connect(String host, int port, int timeoutMs) {
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(':') == colon) {
            try {
                port = Integer.parseInt(host.substring(colon + 1).trim());
                host = host.substring(0, colon);
            } catch (NumberFormatException ignored) {
                // not a port: the whole text is the host
            }
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host.trim(), port), timeoutMs);
            long ms = (System.nanoTime() - start) / 1_000_000L;
            return new ConnectionResult(STATE_ONLINE, ms + " ms", ms, CancellationToken.REACHABLE);
        } catch (IOException | IllegalArgumentException e) {
            return new ConnectionResult(STATE_OFFLINE, String.valueOf(e.getMessage()), -1L,
                    CancellationToken.UNREACHABLE);
        }
    }
}
