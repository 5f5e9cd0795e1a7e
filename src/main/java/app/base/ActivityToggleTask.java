/*
 * Binds a MainActivity and a boolean into a Runnable that calls MainActivity.applyToggle with
 * them. run loops over a hashed state string: one case only replaces it, one makes the call and
 * then replaces it, and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityToggleTask implements Runnable {
    public final MainActivity activity;
    /**
     * Fixed by the constructor's second argument and passed as applyToggle's second argument.
     */
    public final boolean enabled;

    public ActivityToggleTask(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06d7\u06e7\u06eb\u06eb\u06ec\u06dc\u06da\u06e1\u06e2\u06d7\u06ec\u06dc\u06e1\u06d7\u06e1\u06ec\u06e0\u06e6\u06da\u06e6\u06e5\u06e6\u06d6\u06dc\u06d9\u06e4\u06dc\u06d8\u06e7\u06e6\u06d7\u06e5\u06df\u06dc\u06e8\u06e0\u06d6\u06d9\u06e1\u06e7\u06e0\u06ec\u06e8\u06d8";
        while (true) {
            // 0x17b ^ 0x112 ^ 0x20c folds to 0x265, so the mask is 0x1eea4b7f. Every label is this
            // mask XOR a state string's hashCode, so editing either one invalidates the matching
            // label.
            switch (state.hashCode() ^ 0x17b ^ 0x112 ^ 0x20c ^ 0x1eea491a) {
                case -1791072725:
                    state = "\u06e7\u06e5\u06e2\u06e8\u06da\u06d7\u06df\u06dc\u06e5\u06d8\u06d6\u06e7\u06d7\u06e5\u06e8\u06ec\u06ec\u06e1\u06e1\u06e4\u06eb\u06e8\u06e5\u06d8\u06eb\u06e7\u06d8\u06d8\u06e8\u06e8";
                    continue;
                case -1149746041:
                    // This is the only side effect. The surrounding cases just move the state on
                    // or return.
                    MainActivity.applyToggle(this.activity, this.enabled);
                    state = "\u06e2\u06dc\u06df\u06e0\u06e6\u06e6\u06d8\u06e2\u06e7\u06da\u06d7\u06eb\u06dc\u06d8\u06da\u06d9\u06e5\u06e2\u06e7\u06d8\u06e6\u06e8\u06d6\u06eb\u06dc\u06dc\u06df\u06dc\u06e8\u06e5\u06e1\u06d8\u06ec\u06e6\u06d6\u06d8\u06d7\u06e4\u06d6";
                    continue;
                case 1649652975:
                    return;
                default:
                    continue;
            }
        }
    }
}
