/*
 * Carries a title and message into a dialog click handler. On a click, a hash-driven state loop
 * passes the activity, both strings, the dialog and the button index to the static
 * MainActivity.onTextDialogClick, then returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ActivityDialogTextClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * This is the text captured when the listener is built and handed back unchanged on the click.
     * A null is stored and forwarded as null.
     */
    public final String title;
    public final String message;
    public final MainActivity activity;

    /**
     * Storing both strings here lets one MainActivity method serve many dialogs that differ only
     * in their text.
     */
    public ActivityDialogTextClickListener(MainActivity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    /**
     * The which value keeps the platform meaning: a negative BUTTON_* constant for buttons, or a
     * list position from zero.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // The hash of the state string selects the next step of the loop.
        var state = "\u06e2\u06d7\u06da\u06e4\u06e6\u06d8\u06e2\u06e4\u06d6\u06dc\u06e1\u06eb\u06e8\u06e5\u06df\u06e5\u06e0\u06d7\u06e7\u06e8\u06d8\u06d8\u06d7\u06e2\u06ec\u06d9\u06d6\u06d8\u06d9\u06df\u06e0";
        while (true) {
            // The case that forwards the click sits among cases that only rewrite state. The
            // string values alone fix the order in which they run.
            switch (state.hashCode() ^ 0xf9 ^ 0xab ^ 0x1fc ^ 0xce93804c) {
                case 1720453920:
                    state = "\u06e6\u06e6\u06e7\u06d8\u06ec\u06e7\u06d9\u06df\u06ec\u06d6\u06dc\u06e8\u06e5\u06d7\u06e8\u06eb\u06e4\u06e1\u06d8\u06dc\u06e1\u06eb\u06d8\u06e7\u06e8\u06e8\u06d6\u06e8\u06d7\u06e0\u06db\u06e2\u06e8\u06eb\u06d9\u06e8\u06e1\u06d8";
                    continue;
                case -859117118:
                    // Argument order is activity, title, message, dialog, which, and the callee
                    // must match it.
                    MainActivity.onTextDialogClick(activity, title, message, dialog, which);
                    state = "\u06e8\u06d6\u06e6\u06d8\u06d6\u06dc\u06ec\u06e6\u06d9\u06e6\u06d9\u06e6\u06e5\u06e6\u06d7\u06dc\u06d7\u06e4\u06db\u06df\u06d9\u06dc\u06e1\u06e5\u06e4\u06dc\u06d7\u06eb\u06e8\u06e0\u06dc\u06d8\u06e1\u06da\u06dc\u06d8\u06da\u06eb\u06e8";
                    continue;
                case -952181272:
                    // This is the loop's only normal exit.
                    return;
                case 721046720:
                    state = "\u06d9\u06e8\u06e4\u06e5\u06da\u06db\u06e6\u06e4\u06e1\u06e6\u06db\u06e7\u06d9\u06dc\u06d8\u06d9\u06e7\u06e6\u06d9\u06e1\u06ec\u06d7\u06d8\u06eb\u06d9\u06d8\u06d8\u06e4\u06eb\u06e1\u06df\u06eb\u06e8\u06d8\u06e0\u06e5\u06e1\u06d8\u06d7\u06ec\u06e2\u06df\u06e4\u06e8\u06d8";
                    continue;
                case 309692898:
                    state = "\u06da\u06e0\u06d7\u06e4\u06d6\u06d6\u06e1\u06d9\u06d7\u06eb\u06db\u06df\u06d8\u06ec\u06e0\u06ec\u06e2\u06d6\u06e7\u06e2\u06db\u06eb\u06da\u06db\u06eb\u06d7\u06e2\u06db\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
