/*
 * Adapts a MainActivity into a Runnable whose run forwards it to MainActivity.performAction. run
 * steps through a state machine: each pass hashes a state string, and the matching case either
 * swaps in a new string, makes the delegated call and then swaps the string, or returns. The only
 * field is the activity captured at construction.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityActionTask implements Runnable {
    /**
     * Set once by the constructor and passed unchanged to performAction.
     */
    public final MainActivity activity;

    public ActivityActionTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06ec\u06e4\u06e1\u06d8\u06e2\u06eb\u06e5\u06eb\u06d9\u06dc\u06d8\u06e7\u06e8\u06e8\u06e6\u06df\u06e2\u06e2\u06d8\u06d8\u06db\u06d8\u06db\u06e1\u06e0\u06df\u06ec\u06d6\u06e7\u06e5\u06df\u06e2\u06e7\u06df\u06e2\u06d9\u06db\u06eb\u06e8\u06e5\u06e6\u06d9\u06d9\u06e7\u06e7\u06e0\u06d9\u06eb\u06e0";
        while (true) {
            // The three small constants fold to 0xaa, so the full mask is 0x7c6cbcce. Each case
            // label equals that mask XOR the hashCode of the string that selects it, so changing
            // any constant or state string means recomputing every label.
            switch (state.hashCode() ^ 0x2b6 ^ 0xa8 ^ 0x2b4 ^ 0x7c6cbc64) {
                case -1677588488:
                    return;
                case -1531288596:
                    state = "\u06e0\u06da\u06df\u06e6\u06d8\u06d8\u06d8\u06e6\u06e7\u06d6\u06d8\u06e2\u06dc\u06e1\u06d8\u06df\u06e4\u06e1\u06d8\u06dc\u06e8\u06e0\u06db\u06e8\u06db\u06e2\u06e0\u06d6\u06e1\u06df\u06d7\u06e8\u06d6\u06ec\u06df\u06d9\u06e1\u06d8\u06e2\u06e6\u06d6\u06d8\u06db\u06e7\u06ec\u06eb\u06e6\u06e2\u06dc\u06e8\u06eb\u06e2\u06e4\u06d7\u06eb\u06e0\u06e0\u06e5\u06e8\u06d7";
                    continue;
                case -20611337:
                    // This is the only statement in run with an effect outside the loop. The other
                    // cases only replace the state string or return.
                    MainActivity.performAction(this.activity);
                    state = "\u06ec\u06e4\u06e1\u06d8\u06e6\u06db\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06e7\u06d6\u06e8\u06d8\u06e1\u06d7\u06ec\u06d8\u06db\u06e6\u06d8\u06d9\u06db\u06e6\u06d8\u06d9\u06e1\u06d6\u06d8\u06dc\u06df\u06dc\u06d8\u06ec\u06d7\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
