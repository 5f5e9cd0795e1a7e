/*
 * Wraps a single MainActivity action as a Runnable so it can be posted to a handler or executor.
 * When run, a string-hash state loop calls the static MainActivity.runTask with the stored
 * activity and then returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityRunnable implements Runnable {
    /**
     * The activity given to runTask. The Runnable keeps it reachable until the Runnable itself is
     * released.
     */
    public final MainActivity activity;

    public ActivityRunnable(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * This runs on whichever thread invokes run. Any thread requirement of runTask depends on
     * where the Runnable is posted.
     */
    @Override
    public final void run() {
        // The hash of the state string selects the next step of the loop.
        var state = "\u06ec\u06d7\u06e0\u06d6\u06e4\u06e5\u06ec\u06e2\u06e5\u06e0\u06d8\u06d9\u06e6\u06eb\u06e8\u06d8\u06d8\u06e2\u06d9\u06e7\u06d7\u06d7\u06eb\u06db\u06e1\u06d8\u06e8\u06e2\u06e6\u06d7\u06e0\u06da\u06dc\u06da\u06da\u06db\u06d8\u06ec\u06e1\u06e0\u06db\u06d9\u06d8\u06dc\u06d8\u06ec\u06dc\u06df\u06d8\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x220 ^ 0x27c ^ 0x39e ^ 0x92051190) {
                case -1927866697:
                    // The activity is the task's only input. An exception from runTask escapes run
                    // unchanged.
                    MainActivity.runTask(activity);
                    state = "\u06e4\u06d7\u06e5\u06d8\u06d8\u06e7\u06e8\u06dc\u06e2\u06e8\u06d8\u06e7\u06eb\u06e8\u06ec\u06e6\u06ec\u06d6\u06e2\u06ec\u06da\u06df\u06e2\u06e2\u06db\u06e2\u06e1\u06eb\u06da\u06e8\u06ec\u06ec\u06d8\u06d6\u06d9\u06d9\u06e8\u06df";
                    continue;
                case 1811421422:
                    state = "\u06d6\u06eb\u06e8\u06dc\u06e0\u06d9\u06e5\u06d8\u06d6\u06d8\u06e1\u06e5\u06df\u06e0\u06d6\u06d6\u06d8\u06d8\u06d8\u06e2\u06d8\u06e7\u06d8\u06d6\u06db\u06e7\u06d6\u06e2\u06e5\u06d9\u06da\u06d6\u06d7\u06e6\u06e4\u06d7\u06e2";
                    continue;
                case -2110760272:
                    // This return is the only way out of the loop besides an exception.
                    return;
                default:
                    continue;
            }
        }
    }
}
