/*
 * Runnable that, when run, hands its stored StatusUpdateTask to the static
 * StatusUpdateTask.updateViews helper. The loop in run picks a case from the state string's hash:
 * one case makes the call, another only reassigns state, and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.StatusUpdateTask;

public final class ActivityRefreshTask implements Runnable {
    /**
     * Captured at construction and passed as the only argument to updateViews.
     */
    public final StatusUpdateTask outer;

    public ActivityRefreshTask(StatusUpdateTask outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        // state machine keyed by the hash of the state string
        String state = "\u06e6\u06dc\u06dc\u06da\u06dc\u06e1\u06e0\u06e1\u06e7\u06d7\u06e6\u06e0\u06e7\u06e4\u06e1\u06d8\u06df\u06ec\u06e6\u06da\u06e7\u06e1\u06e5\u06e2\u06e8\u06d8\u06e4\u06da\u06e4\u06db\u06eb\u06e1\u06e8\u06eb\u06d8\u06da\u06df\u06df\u06e4\u06d6\u06ec\u06e1\u06da\u06da\u06eb\u06e6\u06d8";
        while (true) {
            // The key is the state string's hashCode XORed with four constants, recomputed on
            // every loop pass.
            switch (state.hashCode() ^ 2 ^ 0x298 ^ 0x18a ^ 0x50b2374) {
                case -2098257910:
                    state = "\u06d8\u06e8\u06e6\u06d8\u06d8\u06dc\u06d7\u06df\u06dc\u06d8\u06e0\u06e2\u06e6\u06d8\u06da\u06df\u06e6\u06e1\u06d6\u06dc\u06e8\u06e8\u06ec\u06e7\u06e8\u06e2\u06db\u06e8\u06df\u06ec\u06df\u06e5";
                    break;
                case -71134659:
                    StatusUpdateTask.updateViews(outer);
                    // Reassigning state after the call moves the loop to another case instead of
                    // repeating this one.
                    state = "\u06d9\u06eb\u06e4\u06e1\u06e8\u06e8\u06d8\u06e6\u06e1\u06e5\u06d8\u06ec\u06e8\u06d9\u06d9\u06e1\u06eb\u06e6\u06dc\u06e1\u06e1\u06ec\u06d6\u06e8\u06d7\u06d6\u06df\u06db\u06db\u06e2\u06e2\u06dc\u06d8";
                    break;
                case 1134967381:
                    // This return is the only way out of run.
                    return;
            }
        }
    }
}
