/*
 * Runnable that calls PeriodicRefreshTask.refreshOnce with the task captured at construction. The
 * body of run is a loop over a state string whose hash, XORed with fixed constants, selects a
 * state change, the refresh call, or a return.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.PeriodicRefreshTask;

public final class ActivityUpdateTask implements Runnable {
    /**
     * Fixed at construction; every run passes this same instance to refreshOnce.
     */
    public final PeriodicRefreshTask outer;

    public ActivityUpdateTask(PeriodicRefreshTask outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        // state machine keyed by the hash of the state string
        String state = "\u06db\u06e5\u06e8\u06d8\u06db\u06dc\u06dc\u06d8\u06eb\u06e5\u06e5\u06d8\u06e0\u06d7\u06df\u06d6\u06dc\u06e7\u06d8\u06eb\u06db\u06e0\u06da\u06e4\u06e0\u06d9\u06eb\u06d6\u06da\u06e1\u06e5\u06e8\u06e2\u06d8\u06da\u06e6\u06e1\u06df\u06e0\u06ec\u06d9\u06dc\u06e6\u06e2\u06e0\u06df\u06da\u06e6\u06e0\u06eb\u06ec";
        while (true) {
            // Recomputed on every pass, so changing state in a case is what steers the loop to its
            // next step.
            switch (state.hashCode() ^ 0x17d ^ 0x1ec ^ 0x181 ^ 0xb6ffc22a) {
                case -1067772464:
                    // This return is the only way out of run.
                    return;
                case 47647953:
                    PeriodicRefreshTask.refreshOnce(outer);
                    // After refreshOnce the state is replaced so the next pass lands on a
                    // different case.
                    state = "\u06d6\u06db\u06e6\u06e8\u06e0\u06db\u06db\u06d7\u06e1\u06eb\u06e0\u06dc\u06d8\u06e6\u06e0\u06d6\u06d8\u06da\u06e0\u06e5\u06d8\u06ec\u06e0\u06d6\u06e2\u06df\u06e5\u06d8\u06eb\u06e7\u06d9\u06d9\u06d8\u06e6\u06e7\u06e5\u06dc\u06df\u06e8\u06d6\u06e8\u06d7\u06d8\u06db\u06e5\u06d8\u06d8\u06e6\u06e6\u06e5\u06e5\u06df\u06db\u06e1\u06e5\u06e6\u06d7\u06d9\u06e5\u06d8";
                    break;
                case 1018912164:
                    state = "\u06df\u06d8\u06db\u06e6\u06eb\u06e2\u06d8\u06e4\u06e8\u06d6\u06e1\u06dc\u06d8\u06da\u06ec\u06e1\u06d8\u06e1\u06e1\u06d6\u06d8\u06db\u06e8\u06d6\u06d8\u06e6\u06e8\u06dc\u06d8\u06e5\u06e2\u06e1\u06d8\u06d9\u06d7\u06e1\u06ec\u06e2\u06db\u06e7\u06eb\u06e5";
                    break;
            }
        }
    }
}
