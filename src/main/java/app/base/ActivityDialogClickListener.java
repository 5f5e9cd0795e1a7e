/*
 * Forwards a dialog button or item click to MainActivity. A state loop keyed by string hashes
 * calls the static MainActivity.onDialogClick with the stored activity, the dialog and the index,
 * then returns. Several cases only replace the state string before that call is reached or after
 * it.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityDialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * The activity that receives the click. It is fixed at construction, so one listener serves a
     * single activity instance.
     */
    public final MainActivity activity;

    public ActivityDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Under Android's DialogInterface contract, which is a BUTTON_* constant such as
     * BUTTON_POSITIVE (-1) or a list position of zero or more. It is passed through unchanged, and
     * the callee decides what it means.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // The hash of the state string selects the next step of the loop.
        var state = "\u06e4\u06e4\u06dc\u06e8\u06e2\u06db\u06e0\u06d7\u06d8\u06e5\u06e5\u06e5\u06d8\u06d6\u06d9\u06dc\u06da\u06df\u06db\u06e0\u06e5\u06d8\u06dc\u06d8\u06e7\u06e8\u06e6\u06e7\u06df\u06dc\u06e8\u06d7\u06e1\u06d8\u06ec\u06e7\u06d9";
        while (true) {
            // The XOR constants differ per class, so the same state string would select different
            // cases here than in the sibling listeners.
            switch (state.hashCode() ^ 0xc1 ^ 0x2fd ^ 0x36 ^ 0xd189c42c) {
                case 790822032:
                    state = "\u06d6\u06e8\u06e7\u06d8\u06d8\u06d8\u06d6\u06d8\u06d7\u06e0\u06df\u06dc\u06e4\u06e8\u06d8\u06d8\u06d7\u06e0\u06ec\u06d9\u06dc\u06e1\u06e8\u06e1\u06d8\u06e7\u06df\u06dc\u06e4\u06e5\u06da\u06e2\u06e8\u06e8\u06da\u06da\u06e4\u06e8\u06df\u06e5\u06d8";
                    continue;
                case 1837383033:
                    // The dialog is forwarded as the first argument after the activity. Any
                    // dismissal or follow-up action is left to MainActivity.
                    MainActivity.onDialogClick(activity, dialog, which);
                    state = "\u06df\u06db\u06e8\u06d8\u06e2\u06eb\u06d9\u06d6\u06e2\u06e6\u06d8\u06e1\u06d6\u06e8\u06df\u06e8\u06d6\u06db\u06e2\u06e6\u06d8\u06e8\u06e0\u06d8\u06d8\u06d8\u06df\u06d6\u06d7\u06d7\u06e2\u06d6\u06e4\u06eb\u06e6\u06e0\u06da\u06e2\u06dc\u06d8\u06e4\u06eb\u06da\u06d8\u06d6\u06d8\u06d8";
                    continue;
                case -1262636592:
                    state = "\u06df\u06e7\u06df\u06e0\u06e5\u06d8\u06e1\u06ec\u06e2\u06dc\u06e2\u06e8\u06e6\u06da\u06e2\u06d6\u06e0\u06e1\u06d8\u06db\u06e1\u06d8\u06d8\u06eb\u06dc\u06db\u06e6\u06e5\u06e5\u06dc\u06e8\u06e4\u06e5\u06e5\u06d6\u06d8\u06ec\u06e8\u06e6\u06e6\u06e2\u06e4\u06d9\u06e5\u06db\u06d8\u06e8\u06da\u06ec\u06ec\u06e1\u06d8\u06e4\u06e6\u06d8\u06e0\u06e5\u06e5\u06d8";
                    continue;
                case -1022895192:
                    state = "\u06db\u06d8\u06db\u06e0\u06e7\u06da\u06e5\u06db\u06d6\u06d8\u06eb\u06dc\u06d8\u06d8\u06e5\u06dc\u06eb\u06e5\u06d6\u06dc\u06d8\u06e4\u06dc\u06d8\u06d8\u06dc\u06e7\u06e6\u06d8\u06ec\u06e1\u06d8\u06e7\u06e8\u06e4\u06db\u06d6\u06e5\u06d8\u06da\u06e5\u06e6\u06d8\u06d7\u06df\u06dc\u06e7\u06d7\u06eb\u06e7\u06e5\u06e4\u06d7\u06e1\u06e7\u06ec\u06e2\u06e8\u06d6\u06e4";
                    continue;
                case -143221392:
                    // This return is the loop's sole normal exit.
                    return;
                default:
                    continue;
            }
        }
    }
}
