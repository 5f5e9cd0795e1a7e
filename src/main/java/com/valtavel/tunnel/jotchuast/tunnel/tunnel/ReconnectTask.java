/*
 * Wraps a reconnect request for one TunnelManagerThread in a Runnable for deferred or off-thread
 * execution. When run, it passes the stored manager to the static runReconnect entry point.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public final class ReconnectTask implements Runnable {

    /**
     * Captured at construction and passed unchanged to runReconnect.
     */
    public final TunnelManagerThread thread;

    public ReconnectTask(TunnelManagerThread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        String state = "\u06d8\u06d9\u06e5\u06eb\u06dc\u06d8\u06d7\u06d7\u06d6\u06eb\u06e4\u06e0\u06e5\u06d9\u06e1\u06d8\u06df\u06db\u06dc\u06e6\u06e6\u06df\u06d9\u06d9\u06e6\u06d8\u06e5\u06e4\u06ec\u06d8\u06d9\u06e2";
        while (true) {
            // The state hash, XORed with constants, selects among three cases. One calls
            // runReconnect and moves state on, one only moves state, and one returns.
            switch (state.hashCode() ^ 0x359 ^ 0x330 ^ 0x209 ^ 0x8574bbf4) {
                case -1893810532:
                    // Exceptions from runReconnect are not caught, so they terminate run and reach
                    // the executing thread or executor.
                    TunnelManagerThread.runReconnect(thread);
                    state = "\u06e2\u06eb\u06d6\u06d6\u06dc\u06d7\u06e8\u06dc\u06eb\u06e1\u06e7\u06e2\u06e0\u06e5\u06e4\u06e1\u06e7\u06e7\u06e2\u06dc\u06df\u06e8\u06e0\u06db\u06ec\u06e7\u06e1\u06e4\u06d7\u06d9\u06da\u06da\u06d6\u06df\u06e7\u06d8\u06e1\u06d7\u06e1\u06d6\u06e8";
                    continue;
                case -1865477010:
                    return;
                case -1106742032:
                    state = "\u06d8\u06e2\u06d8\u06d8\u06e6\u06e2\u06eb\u06dc\u06d9\u06e8\u06e4\u06ec\u06dc\u06dc\u06e5\u06d6\u06d8\u06e8\u06e4\u06e7\u06d6\u06ec\u06e4\u06e8\u06df\u06da\u06e6\u06e0\u06da\u06d8\u06e4\u06e5\u06d8\u06db\u06e4\u06e8\u06d8\u06e6\u06e5\u06d8";
                    continue;
            }
        }
    }

}
