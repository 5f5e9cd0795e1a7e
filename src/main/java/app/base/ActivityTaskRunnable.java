/*
 * Packages a MainActivity action together with a message string as a Runnable. When run, a state
 * loop keyed by string hashes calls the static MainActivity.runWithMessage with both stored
 * values, then returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityTaskRunnable implements Runnable {
    /**
     * The activity passed to runWithMessage. It is set once and final.
     */
    public final MainActivity activity;
    /**
     * This message is fixed at construction, so the value reflects the moment the Runnable was
     * created, not when it runs. A null is forwarded as is.
     */
    public final String message;

    public ActivityTaskRunnable(MainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    /**
     * The calling thread is whichever thread executes the Runnable. This class does no thread
     * switching.
     */
    @Override
    public final void run() {
        // The hash of the state string selects the next step of the loop.
        var state = "\u06e4\u06e7\u06e8\u06d8\u06e2\u06eb\u06e7\u06d7\u06da\u06e8\u06e5\u06e6\u06e1\u06d8\u06e4\u06d8\u06dc\u06d8\u06d6\u06df\u06e5\u06d8\u06e1\u06da\u06e4\u06e8\u06ec\u06e0\u06d7\u06d6\u06e8\u06d8\u06d9\u06e1\u06e8\u06d8";
        while (true) {
            // The XOR constants are specific to this class. They turn each state string's hash
            // into one of the three case labels.
            switch (state.hashCode() ^ 0xc9 ^ 0x2f ^ 0xf7 ^ 0x378041db) {
                case -1132782361:
                    // The activity and the message go to the callee in that order. Exceptions from
                    // the callee propagate out of run.
                    MainActivity.runWithMessage(activity, message);
                    state = "\u06e6\u06ec\u06e2\u06db\u06e8\u06d8\u06d7\u06e7\u06e6\u06d8\u06dc\u06e8\u06ec\u06d7\u06d9\u06e7\u06db\u06e6\u06e5\u06d8\u06e4\u06e0\u06e0\u06e2\u06d8\u06e6\u06d8\u06e6\u06df\u06d8\u06e2\u06e0\u06dc\u06d8\u06d7\u06e0\u06e4\u06e1\u06d7\u06ec\u06df\u06d7\u06eb\u06e1\u06dc\u06e7\u06d8\u06dc\u06eb\u06e6\u06d8\u06e0\u06eb\u06e8\u06d8";
                    continue;
                case -2100344459:
                    // This is the sole normal exit from the loop.
                    return;
                case -2078923684:
                    state = "\u06e4\u06e0\u06d6\u06e4\u06ec\u06eb\u06e7\u06e8\u06e7\u06d8\u06e4\u06d7\u06e1\u06e6\u06ec\u06e1\u06e4\u06d9\u06e1\u06d8\u06e1\u06d9\u06d6\u06d8\u06e4\u06da\u06e5\u06da\u06e8\u06d9\u06e2\u06df\u06e4\u06eb\u06df\u06e7\u06e8\u06da\u06e1\u06db\u06d9\u06d8\u06d8\u06d8\u06ec\u06e5\u06d8\u06e1\u06df\u06e5\u06d8\u06e6\u06e6\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }
}
