/*
 * Carries a MainActivity, a message and a title into a Runnable that calls
 * MainActivity.showMessage with them. run steps a hash-dispatched state loop: one case only
 * replaces the state string, one makes the call and then replaces it, and one returns. All three
 * values are fixed at construction.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ShowMessageTask implements Runnable {
    public final MainActivity activity;
    public final String message;
    public final String title;

    /**
     * The second argument becomes message and the third becomes title. showMessage receives them
     * in that order after the activity.
     */
    public ShowMessageTask(MainActivity mainActivity, String str, String str2) {
        this.activity = mainActivity;
        this.message = str;
        this.title = str2;
    }

    @Override
    public final void run() {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06e4\u06dc\u06d8\u06e0\u06e6\u06e6\u06d8\u06e0\u06e1\u06e1\u06d9\u06e1\u06eb\u06da\u06d7\u06df\u06d9\u06e7\u06e6\u06d8\u06e8\u06dc\u06dc\u06e5\u06e5\u06e8\u06d6\u06e7\u06e8\u06d6\u06e4\u06dc\u06d8";
        while (true) {
            // The small constants fold to 0x2c8, so the mask is 0x6844160f. Labels are this mask
            // XOR a state string's hashCode.
            switch (state.hashCode() ^ 0xaf ^ 0xe7 ^ 0x280 ^ 0x684414c7) {
                case -1228246786:
                    return;
                case 374060877:
                    // This is the sole effect of run. The other cases only move the state on or
                    // return.
                    MainActivity.showMessage(this.activity, this.message, this.title);
                    state = "\u06d7\u06e2\u06ec\u06d6\u06df\u06e8\u06e7\u06e2\u06e7\u06e2\u06db\u06d6\u06e6\u06e7\u06e0\u06e5\u06df\u06dc\u06d8\u06e8\u06dc\u06e0\u06e6\u06ec\u06d8\u06e4\u06ec\u06da\u06e7\u06df\u06e5\u06d8";
                    continue;
                case 1641226261:
                    state = "\u06d9\u06da\u06d8\u06d8\u06e4\u06db\u06df\u06da\u06dc\u06e5\u06da\u06ec\u06d7\u06df\u06d7\u06df\u06d7\u06e8\u06e0\u06dc\u06d8\u06e8\u06d7\u06da\u06e1\u06d6\u06e1\u06e6\u06ec\u06e2\u06e6\u06e4\u06e1\u06d8\u06e7\u06da\u06e6\u06e7\u06df\u06df\u06e0\u06e8\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
