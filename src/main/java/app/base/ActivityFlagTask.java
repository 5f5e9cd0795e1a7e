/*
 * Packages a MainActivity and a boolean as a Runnable whose run calls MainActivity.applyFlag with
 * both. Its state-machine loop hashes a state string each pass, and the matching case swaps the
 * string, makes that call before swapping, or returns. Both values are fixed at construction.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityFlagTask implements Runnable {
    public final MainActivity activity;
    /**
     * Copied from the constructor's second argument and sent unchanged as applyFlag's second
     * argument.
     */
    public final boolean flag;

    public ActivityFlagTask(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06dc\u06db\u06db\u06df\u06dc\u06e1\u06d9\u06e0\u06e5\u06e4\u06ec\u06e2\u06db\u06df\u06d8\u06d8\u06d8\u06e0\u06db\u06e7\u06e5\u06e5\u06d8\u06e5\u06df\u06e6\u06eb\u06e0\u06dc\u06da\u06da\u06d6\u06d8\u06e5\u06da\u06df\u06df\u06df\u06e0";
        while (true) {
            // The small constants fold to 0xaa, giving the mask 0xb187316a. A case label is that
            // mask XOR the target string's hashCode, so the labels must be recomputed if a
            // constant changes.
            switch (state.hashCode() ^ 0x1d2 ^ 0x37c ^ 0x204 ^ 0xb18731c0) {
                case -556365182:
                    // This is the method's only effect. The other cases only move the state on or
                    // exit.
                    MainActivity.applyFlag(this.activity, this.flag);
                    state = "\u06d8\u06d6\u06d8\u06d8\u06e2\u06dc\u06d8\u06e2\u06e2\u06e5\u06d8\u06ec\u06ec\u06e8\u06d8\u06d6\u06db\u06eb\u06eb\u06d8\u06e4\u06e4\u06d7\u06df\u06e0\u06dc\u06d8\u06dc\u06d6\u06e4\u06e6\u06e6\u06d8\u06d8\u06e2\u06d6\u06e6\u06d9\u06e5\u06d7\u06e2\u06e6\u06d8\u06eb\u06db\u06e6\u06d8";
                    continue;
                case 740154781:
                    return;
                case 993835973:
                    state = "\u06df\u06e6\u06db\u06dc\u06e5\u06d6\u06d8\u06d6\u06ec\u06e0\u06e1\u06d7\u06da\u06d9\u06e2\u06d6\u06e2\u06da\u06dc\u06d6\u06e7\u06e2\u06e2\u06e0\u06e0\u06e8\u06df\u06dc\u06e8\u06d7\u06e8\u06d8\u06d8\u06d7\u06d8\u06e2\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
