/*
 * Wraps a MainActivity as a Runnable that forwards it to MainActivity.openScreen when run. run
 * uses the same hash-dispatched state loop as the other tasks here: one case makes the call and
 * then replaces the state string, one only replaces it, and one returns. The captured activity is
 * the only state.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityOpenTask implements Runnable {
    /**
     * Captured at construction; run reads it only when the call is made.
     */
    public final MainActivity activity;

    public ActivityOpenTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06eb\u06e8\u06d6\u06d8\u06d6\u06d7\u06dc\u06d8\u06eb\u06e1\u06d8\u06ec\u06e0\u06e1\u06db\u06e5\u06e4\u06ec\u06dc\u06d6\u06d8\u06eb\u06e2\u06e8\u06e1\u06e1\u06d8\u06df\u06d7\u06e0\u06e4\u06d9\u06d6\u06d8";
        while (true) {
            // 0x2f2 ^ 0x30b ^ 0x32c folds to 0x2d5, so the mask is 0x3b567e85. A label matches
            // when the state's hashCode XOR this mask equals it, so labels depend on both the
            // strings and the constants.
            switch (state.hashCode() ^ 0x2f2 ^ 0x30b ^ 0x32c ^ 0x3b567c50) {
                case -366245947:
                    return;
                case 1424639815:
                    // The call runs on whatever thread executes this Runnable.
                    MainActivity.openScreen(this.activity);
                    state = "\u06e4\u06e5\u06d8\u06d8\u06dc\u06ec\u06d6\u06e1\u06eb\u06ec\u06d6\u06d8\u06ec\u06db\u06eb\u06d9\u06e2\u06e1\u06e4\u06e0\u06eb\u06d6\u06e0\u06d6\u06e7\u06d8\u06d7\u06e5\u06e8\u06ec\u06d9\u06e5\u06d9\u06e7\u06e5\u06d8\u06e4\u06e6\u06d8\u06e6\u06e7\u06d8\u06d9\u06e0\u06df\u06dc\u06db\u06e5\u06d7\u06d6\u06d6";
                    continue;
                case 2117266646:
                    state = "\u06ec\u06df\u06e5\u06e2\u06e4\u06e6\u06e0\u06e2\u06e0\u06da\u06e5\u06e8\u06d8\u06e7\u06e5\u06e5\u06d8\u06e0\u06e1\u06e5\u06d8\u06d7\u06d8\u06d6\u06db\u06e6\u06d8\u06d7\u06df\u06d7\u06e8\u06eb\u06db\u06e4\u06eb\u06eb\u06eb\u06d9\u06e0\u06e5\u06e1\u06e6\u06e1\u06db\u06dc\u06ec\u06e1\u06e0\u06df\u06e4\u06ec\u06eb\u06e5\u06ec\u06db\u06e1\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }
}
