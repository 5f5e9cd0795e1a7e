/*
 * Wraps a disconnect request for one TunnelManagerThread in a Runnable, so the caller can run it
 * on another thread or an executor. When run, it passes the stored manager to the static
 * runDisconnect entry point.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public final class DisconnectTask implements Runnable {

    /**
     * Final reference fixed at construction; run passes it to runDisconnect unchanged.
     */
    public final TunnelManagerThread thread;

    public DisconnectTask(TunnelManagerThread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        String state = "\u06d7\u06d9\u06ec\u06e6\u06e4\u06e8\u06d8\u06e0\u06e2\u06dc\u06dc\u06e2\u06e8\u06dc\u06d9\u06df\u06db\u06e2\u06e1\u06ec\u06d8\u06eb\u06e7\u06e8\u06e2\u06e6\u06d8\u06eb\u06d6\u06d8\u06ec\u06da\u06dc\u06d8\u06d7\u06dc\u06e5\u06d8\u06d8\u06da\u06d6\u06d8\u06e6\u06d6\u06d7\u06e4\u06e0\u06d6\u06df\u06dc\u06e6\u06e2\u06e6\u06d8\u06e4\u06d6\u06e5\u06d8";
        while (true) {
            // The case is picked by XORing state's hashCode with constants. One case disconnects
            // and changes state, one only changes state, and one returns. A hash outside these
            // cases keeps looping with the same state.
            switch (state.hashCode() ^ 0x2cc ^ 0x3bc ^ 0xb3 ^ 0x4e632944) {
                case -1933917587:
                    state = "\u06e7\u06e8\u06e7\u06d8\u06d6\u06d9\u06e5\u06d8\u06e5\u06e1\u06db\u06e8\u06e2\u06ec\u06eb\u06e1\u06d8\u06d8\u06d9\u06df\u06ec\u06e2\u06d6\u06e1\u06d8\u06e1\u06e2\u06e1\u06e2\u06e0\u06df\u06dc\u06e0\u06e4\u06eb\u06d8\u06d6\u06e5\u06e8\u06e8\u06da\u06d7\u06dc\u06d6\u06d9";
                    continue;
                case -1771985709:
                    return;
                case -216755840:
                    // Exceptions from runDisconnect are not caught here and end run abruptly.
                    TunnelManagerThread.runDisconnect(thread);
                    state = "\u06dc\u06d9\u06e7\u06e8\u06e5\u06d6\u06dc\u06d7\u06e2\u06d9\u06e7\u06eb\u06d8\u06e8\u06e8\u06d6\u06d6\u06e7\u06d8\u06d7\u06e4\u06d8\u06e7\u06e7\u06da\u06d9\u06e4\u06dc\u06d8\u06e5\u06d8\u06eb\u06df\u06e4\u06e8\u06d8\u06db\u06d9\u06e7\u06e7\u06d9\u06e6\u06d8\u06e6\u06e0\u06e8";
                    continue;
            }
        }
    }

}
