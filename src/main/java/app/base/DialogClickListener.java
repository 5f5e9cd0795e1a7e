/*
 * Routes a dialog button press to MainActivity. onClick forwards the DialogInterface and the
 * pressed button index to the static MainActivity.dismissDialog. The listener has no fields and no
 * constructor arguments, so one instance can serve any dialog.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/**
 * Stateless: everything the delegated call needs comes from the two onClick arguments.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        String s = "\u06d9\u06e4\u06e6\u06d8\u06e0\u06e6\u06e5\u06df\u06e0\u06d8\u06d8\u06d7\u06d6\u06df\u06e7\u06ec\u06e1\u06e4\u06d8\u06d7\u06e1\u06e6\u06d7\u06e6\u06e2\u06da\u06e0\u06d8\u06e1\u06d8\u06da\u06e1\u06e4\u06d8\u06eb\u06dc\u06d8\u06db\u06e4\u06e5\u06d7\u06d7\u06e6\u06da\u06eb\u06e1\u06d8";
        // Flattened control flow: each state string's hash selects the next step.
        while (true) {
            // Four XOR masks are folded into the hash before matching. Changing any mask or any
            // state string shifts the values the case labels were chosen to match, so they must
            // change together.
            switch (s.hashCode() ^ 0x23a ^ 0x7b ^ 0x124 ^ 0xabb53b9f) {
                case -2026822626: {
                    // The dialog and the button index i are passed on unchanged. This is the only
                    // call in the method that reaches outside the loop.
                    MainActivity.dismissDialog(dialogInterface, i);
                    s = "\u06ec\u06d8\u06dc\u06d8\u06eb\u06e6\u06e4\u06e5\u06e8\u06d8\u06da\u06df\u06e5\u06d9\u06e7\u06db\u06d7\u06e6\u06d7\u06e6\u06dc\u06d8\u06ec\u06da\u06da\u06e2\u06d6\u06e5\u06d8\u06e0\u06e6\u06e6\u06ec\u06db\u06ec\u06d6\u06eb\u06da\u06e1\u06d6\u06dc\u06df\u06e2\u06e1\u06d8";
                    continue;
                }
                case -1602974363: {
                    s = "\u06d8\u06eb\u06e6\u06e7\u06e4\u06db\u06e1\u06e4\u06d7\u06eb\u06e1\u06e7\u06d8\u06e7\u06da\u06d9\u06e6\u06d7\u06e5\u06e4\u06d6\u06eb\u06e8\u06d9\u06d6\u06d8\u06ec\u06e5\u06d9\u06db\u06e1\u06db\u06d9\u06dc\u06e4\u06df\u06d7\u06ec";
                    continue;
                }
                case 211125826: {
                    s = "\u06e5\u06dc\u06dc\u06e6\u06d8\u06da\u06e0\u06eb\u06e7\u06d9\u06ec\u06e6\u06d8\u06e0\u06e7\u06e6\u06df\u06e6\u06e7\u06e0\u06ec\u06e5\u06d8\u06d7\u06d8\u06e8\u06eb\u06e0\u06eb\u06ec\u06e8\u06d6\u06d8\u06ec\u06dc\u06d8\u06e5\u06e6\u06d6\u06e8\u06e2\u06e2\u06db\u06dc\u06ec\u06ec\u06e6\u06d7\u06e5\u06d7\u06d8";
                    continue;
                }
                case 1267564748: {
                    s = "\u06e8\u06dc\u06df\u06da\u06d7\u06d7\u06d7\u06e6\u06db\u06d8\u06df\u06d7\u06d8\u06d8\u06d8\u06e1\u06e6\u06e2\u06dc\u06db\u06e5\u06e2\u06ec\u06e1\u06d8\u06e0\u06e6\u06e1\u06d8\u06e2\u06d7\u06e5\u06d8\u06e0\u06e8\u06e5\u06e7\u06e4\u06dc\u06d8\u06e2\u06df\u06e5\u06e6\u06d6\u06e7\u06d6\u06eb\u06db\u06db\u06e2\u06dc\u06d8";
                    continue;
                }
                case 1526595211: {
                    return;
                }
                // A hash that matches no label keeps s as it is and spins back into the switch, so
                // only the return case ends the method.
                default: {
                    continue;
                }
            }
        }
    }
}
