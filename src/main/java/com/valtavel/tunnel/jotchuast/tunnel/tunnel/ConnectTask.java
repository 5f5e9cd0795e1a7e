/*
 * Wraps a connect request for one TunnelManagerThread in a Runnable, so it can be handed to an
 * executor or a thread. When run, it passes the stored manager to the static runConnect entry
 * point. DisconnectTask, ReconnectTask and ResumeTask have the same shape.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public final class ConnectTask implements Runnable {

    /**
     * Set once in the constructor and passed unchanged to runConnect; the task holds no other
     * state.
     */
    public final TunnelManagerThread thread;

    public ConnectTask(TunnelManagerThread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        String state = "\u06d8\u06d8\u06e8\u06d7\u06ec\u06df\u06d8\u06e4\u06d7\u06df\u06ec\u06da\u06e4\u06db\u06d6\u06d8\u06da\u06eb\u06d6\u06d8\u06d7\u06e1\u06e8\u06e8\u06d6\u06e1\u06ec\u06e6\u06e7\u06d8\u06e4\u06e0\u06d6\u06d8\u06db\u06d7\u06db\u06db\u06d6\u06d8\u06d8\u06d8\u06d9\u06e5\u06d8\u06e1\u06d8\u06da\u06d8\u06e5\u06dc\u06ec\u06e0\u06d8\u06d8";
        while (true) {
            // The case is chosen by XORing state's hashCode with fixed constants. Each case either
            // does its work and swaps in a new state string, or returns. A value that matches no
            // case leaves state unchanged and repeats the loop.
            switch (state.hashCode() ^ 0x313 ^ 0x1da ^ 0x9e ^ 0x845dfd54) {
                case -1922101702:
                    return;
                case -1356378660:
                    // Nothing here catches exceptions, so anything runConnect throws propagates
                    // out of run to whatever executes this task.
                    TunnelManagerThread.runConnect(thread);
                    state = "\u06d9\u06d9\u06d6\u06e6\u06d8\u06e8\u06eb\u06db\u06e0\u06df\u06eb\u06e1\u06da\u06e0\u06e5\u06e8\u06e0\u06e7\u06e8\u06e2\u06e7\u06d8\u06e2\u06d7\u06e4\u06e8\u06e1\u06da\u06e7\u06ec\u06e2\u06e5\u06df\u06e8\u06dc\u06d8\u06d8";
                    continue;
                case 1679342211:
                    state = "\u06d7\u06e2\u06d8\u06e0\u06da\u06dc\u06d8\u06eb\u06da\u06e6\u06da\u06ec\u06df\u06e1\u06da\u06e1\u06d8\u06eb\u06db\u06d8\u06e6\u06e2\u06e4\u06e6\u06dc\u06dc\u06e7\u06d9\u06e1\u06d9\u06d8\u06d8\u06eb\u06d6\u06d8\u06df\u06df\u06e5";
                    continue;
            }
        }
    }

}
