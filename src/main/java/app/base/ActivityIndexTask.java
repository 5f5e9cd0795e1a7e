/*
 * Wraps a deferred call so that, when run, it passes the stored poll object and index to the
 * static ServerStatusPoll.showDetails helper. The constructor fixes both values in final fields,
 * and run drives a switch loop whose cases either move to another state, make that call and move
 * on, or return.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.ServerStatusPoll;

/**
 * A Runnable that carries one int index to ServerStatusPoll.showDetails for the stored task.
 */
public final class ActivityIndexTask implements Runnable {

    /**
     * Passed as the first argument to showDetails; being final, every run of this task uses the
     * instance given at construction.
     */
    public final ServerStatusPoll outer;

    /**
     * Forwarded unchanged to showDetails, so its valid range is whatever that method accepts.
     */
    public final int index;

    public ActivityIndexTask(ServerStatusPoll outer, int index) {
        this.outer = outer;
        this.index = index;
    }

    @Override
    public final void run() {
        // state machine keyed by the hash of the state string
        String state = "\u06e2\u06e5\u06e7\u06e7\u06d7\u06dc\u06d8\u06e6\u06e4\u06e2\u06e8\u06dc\u06e8\u06d8\u06d6\u06df\u06e8\u06d8\u06d8\u06e8\u06ec\u06dc\u06e8\u06e6\u06eb\u06d6\u06e5\u06ec\u06d6\u06dc\u06df\u06eb\u06d9\u06d8\u06dc\u06e0\u06d9\u06e6\u06d8\u06da\u06da\u06df\u06e5\u06d6\u06e2\u06e2\u06e5\u06e5\u06d8\u06d8\u06e8\u06e1\u06d8";
        while (true) {
            // The key is the state string's hashCode XORed with four constants and is recomputed
            // on every pass, so the case taken depends only on the current state string.
            switch (state.hashCode() ^ 0x86 ^ 0x23d ^ 0x38d ^ 0x50dc3511) {
                case -1687437393:
                    // This is the only case with an effect beyond changing state; state is
                    // reassigned right after so the loop goes on to another case.
                    ServerStatusPoll.showDetails(outer, index);
                    state = "\u06e0\u06db\u06ec\u06da\u06d6\u06e1\u06da\u06e6\u06dc\u06d9\u06e0\u06dc\u06d8\u06e7\u06e1\u06d9\u06da\u06d7\u06dc\u06d9\u06e7\u06da\u06e1\u06eb\u06d6\u06ec\u06dc\u06e2\u06eb\u06e8\u06e0\u06e7\u06e6\u06db\u06e5\u06dc\u06dc\u06e0\u06e2\u06d8\u06dc\u06d8";
                    break;
                case -669139074:
                    // This return is the sole exit from run.
                    return;
                case 1462126115:
                    state = "\u06eb\u06e5\u06db\u06e8\u06e2\u06e1\u06d8\u06e2\u06dc\u06d6\u06e5\u06da\u06d6\u06ec\u06df\u06e2\u06db\u06e1\u06e5\u06e2\u06e4\u06dc\u06d8\u06e5\u06e7\u06e5\u06d8\u06d8\u06d7\u06e1\u06d8\u06e6\u06ec\u06dc\u06ec\u06e2\u06df\u06db\u06da\u06e4\u06d8\u06e5\u06e4\u06e6\u06e7\u06df\u06d9\u06ec\u06dc\u06e1\u06da\u06e5\u06d8\u06d6\u06e1\u06e7\u06d8\u06dc\u06e4\u06d8";
                    break;
            }
        }
    }
}
