/*
 * Wraps a resume request for one TunnelManagerThread in a Runnable, so it can be run later or on
 * another thread. When run, it passes the stored manager to the static runResume entry point.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public final class ResumeTask implements Runnable {

    /**
     * Final reference set in the constructor; run passes it to runResume unchanged.
     */
    public final TunnelManagerThread thread;

    public ResumeTask(TunnelManagerThread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        String state = "\u06e7\u06d6\u06eb\u06e0\u06e4\u06e2\u06db\u06e6\u06e7\u06d8\u06e2\u06e4\u06e6\u06db\u06e0\u06dc\u06db\u06ec\u06e7\u06d8\u06d7\u06e4\u06dc\u06e7\u06d6\u06e7\u06df\u06e0\u06d9\u06e1\u06e5\u06d9\u06d9\u06e5\u06e5\u06d9\u06ec\u06db\u06ec\u06df\u06eb\u06e2";
        while (true) {
            // The case comes from XORing state's hashCode with constants. One case only replaces
            // state, one resumes and replaces state, and one returns.
            switch (state.hashCode() ^ 0x25f ^ 0x3e9 ^ 0x26e ^ 0xad2f5d35) {
                case -723900513:
                    state = "\u06e1\u06e5\u06d7\u06df\u06d8\u06da\u06db\u06df\u06d9\u06e8\u06df\u06e5\u06e4\u06da\u06e7\u06e5\u06d8\u06db\u06da\u06e8\u06d8\u06e8\u06e4\u06ec\u06d6\u06d6\u06df\u06db\u06e8\u06d6\u06d8\u06e5\u06e0\u06da\u06e5\u06d8\u06dc";
                    continue;
                case 734087449:
                    // Nothing here catches exceptions, so a failure inside runResume propagates
                    // out of run.
                    TunnelManagerThread.runResume(thread);
                    state = "\u06d7\u06e2\u06e8\u06e2\u06db\u06e4\u06e0\u06da\u06e6\u06d8\u06d6\u06e4\u06e5\u06e7\u06da\u06e1\u06e4\u06e5\u06e7\u06e5\u06d7\u06d8\u06e6\u06ec\u06e7\u06df\u06dc\u06e4\u06d6\u06d7\u06e2\u06da\u06dc\u06e5\u06e8\u06d6\u06e2\u06d7\u06db\u06d9\u06ec\u06d7\u06e6\u06db\u06e8\u06dc\u06d8\u06dc\u06d6\u06d7\u06db\u06dc\u06e4\u06e6\u06e8\u06e1";
                    continue;
                case 1168484194:
                    return;
            }
        }
    }

}
