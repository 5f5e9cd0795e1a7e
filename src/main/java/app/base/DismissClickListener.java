/*
 * Handles a dismissing button on a dialog by forwarding the click to
 * MainActivity.onDismissDialogClick. It keeps no state. Inside onClick a while loop keys a switch
 * on the hash of a state string: one case makes the call, one returns, and the others just move to
 * another state string.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * Stateless, so unlike the other listeners here it needs no constructor arguments and works with
 * any dialog it is attached to.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the state string's hash picks the next step.
        String s = "\u06da\u06e2\u06e1\u06da\u06e8\u06d8\u06d8\u06d7\u06d9\u06db\u06e2\u06e1\u06e8\u06df\u06dc\u06d9\u06e7\u06e8\u06dc\u06e1\u06e6\u06d8\u06e2\u06e1\u06d6\u06e7\u06ec\u06da\u06e6\u06dc\u06d8\u06ec\u06e2\u06e1\u06d7\u06e4\u06e1";
        while (true) {
            // Key derivation: the state string's hashCode XORed with four fixed ints, matched
            // against the case labels below.
            switch (s.hashCode() ^ 0x395 ^ 0x211 ^ 0x250 ^ 0x4a46efa6) {
                case -2076629941:
                    // Leaves onClick; this return is the loop's only exit, since break inside a
                    // case leaves just the switch.
                    return;
                case -1285201246:
                    s = "\u06d9\u06e2\u06e5\u06db\u06d9\u06ec\u06e5\u06e1\u06e6\u06d6\u06ec\u06db\u06d7\u06e4\u06e0\u06d8\u06e8\u06e1\u06e5\u06ec\u06e0\u06e4\u06db\u06e4\u06e7\u06df\u06e0\u06e1\u06e6\u06d6\u06d8\u06e8\u06dc\u06d8\u06e6\u06e8\u06e1\u06d8\u06e1\u06e8\u06e7\u06d8\u06d9\u06ec\u06e7\u06df\u06e4\u06e6\u06ec\u06dc\u06e1";
                    break;
                case 97952110:
                    s = "\u06eb\u06e6\u06da\u06d9\u06db\u06d6\u06d8\u06e1\u06d9\u06e8\u06ec\u06e6\u06e1\u06e1\u06d7\u06dc\u06e5\u06dc\u06e7\u06db\u06e8\u06e1\u06e7\u06e8\u06e7\u06e5\u06e7\u06d8\u06d7\u06d8\u06e4\u06dc\u06df\u06e4\u06df\u06d9\u06dc\u06d8\u06dc\u06e7\u06e4\u06d7\u06eb\u06e0\u06d7\u06d9\u06d6\u06e8\u06d7\u06e1";
                    break;
                case 1216935021:
                    s = "\u06d6\u06d8\u06db\u06eb\u06d6\u06df\u06e8\u06d9\u06ec\u06dc\u06db\u06e6\u06d8\u06d9\u06d7\u06d7\u06e4\u06db\u06e8\u06e5\u06d7\u06e8\u06d8\u06e6\u06e7\u06e6\u06e7\u06d6\u06e0\u06da\u06e1\u06e2\u06d9\u06e7\u06ec\u06df\u06ec\u06da\u06e8\u06d7\u06d7\u06db\u06e6\u06dc\u06d8";
                    break;
                case 1881818519:
                    // Passes the dialog and button index through as received; any dismissing or
                    // follow-up work is left to the static handler.
                    MainActivity.onDismissDialogClick(dialog, which);
                    s = "\u06d8\u06d6\u06d8\u06e7\u06e0\u06dc\u06d8\u06ec\u06e6\u06d6\u06e0\u06e1\u06e7\u06e5\u06da\u06d8\u06d8\u06e4\u06e2\u06e5\u06d8\u06da\u06df\u06e6\u06d8\u06eb\u06da\u06ec\u06e1\u06e0\u06e5\u06d8\u06e7\u06da\u06d7\u06dc\u06da\u06dc\u06d8\u06eb\u06db\u06dc\u06d8\u06ec\u06e0\u06e7\u06ec\u06e8\u06e7\u06d8\u06d9\u06e1\u06e2\u06e6\u06da\u06d8";
                    break;
            }
        }
    }
}
