/*
 * Acts as a dialog button listener that forwards every click to the static
 * MainActivity.onDialogButtonClick, passing both the dialog and the button index. It holds no
 * fields, so one instance can serve more than one dialog. onClick routes through a hash-dispatched
 * state loop: three cases only replace the state string, one makes the forwarded call and then
 * replaces it, and one returns.
 */
package app.base;

import android.content.DialogInterface;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Flattened control flow: the state string's hash selects the next step.
        String state = "\u06e4\u06db\u06d7\u06eb\u06e2\u06d8\u06d8\u06e6\u06e6\u06da\u06e1\u06e1\u06d7\u06d8\u06dc\u06ec\u06dc\u06d6\u06db\u06eb\u06e7\u06e0\u06eb\u06e2\u06e1\u06d8\u06e0\u06dc\u06dc\u06d8\u06d9\u06ec\u06d8\u06ec\u06e6\u06e6\u06e5\u06d9\u06e5\u06e7\u06e1\u06df\u06e1\u06e2\u06e0\u06e8\u06da\u06e6\u06e2\u06eb\u06e7\u06da\u06e6\u06eb\u06d6\u06e8";
        while (true) {
            // The small constants fold to 0x158, giving the mask 0x3ed0352c. Each label is this
            // mask XOR the hashCode of the string that reaches it, so every label must be
            // recomputed if a constant or a state string changes.
            switch (state.hashCode() ^ 0x15c ^ 0x339 ^ 0x33d ^ 0x3ed03474) {
                case -501482100:
                    state = "\u06ec\u06e6\u06e5\u06eb\u06df\u06dc\u06d8\u06db\u06da\u06dc\u06e1\u06db\u06e0\u06e8\u06d7\u06dc\u06e0\u06d8\u06d8\u06e1\u06e6\u06d7\u06e8\u06d8\u06e0\u06e2\u06e1\u06e0\u06ec\u06d6";
                    continue;
                case 160742374:
                    // Only this case touches the dialog. The transitions around it carry no data.
                    MainActivity.onDialogButtonClick(dialogInterface, i);
                    state = "\u06d6\u06d8\u06e5\u06e4\u06df\u06d6\u06df\u06db\u06d6\u06d8\u06e5\u06da\u06e1\u06d6\u06da\u06dc\u06ec\u06ec\u06e4\u06e6\u06eb\u06d9\u06eb\u06ec\u06e6\u06d9\u06eb\u06d7\u06e4\u06e0\u06d8\u06d8\u06e4\u06d8\u06d8\u06d7\u06d7\u06df";
                    continue;
                case 195660901:
                    return;
                case 350596964:
                    state = "\u06da\u06d7\u06e8\u06d8\u06d8\u06ec\u06eb\u06d9\u06e4\u06e5\u06d8\u06d8\u06e0\u06df\u06df\u06d8\u06e8\u06e1\u06e2\u06eb\u06dc\u06da\u06df\u06df\u06e7\u06e2\u06db\u06d7\u06e0\u06e6\u06e1\u06d6\u06d8\u06d8\u06e6\u06e1\u06e4\u06d7\u06d6\u06d8";
                    continue;
                case 2037618522:
                    state = "\u06e2\u06db\u06dc\u06e6\u06eb\u06e6\u06db\u06ec\u06e6\u06db\u06d6\u06ec\u06d7\u06e0\u06e2\u06d7\u06da\u06d8\u06d8\u06e7\u06eb\u06da\u06e1\u06d6\u06df\u06dc\u06eb\u06eb\u06da\u06db\u06d6\u06d8\u06dc\u06e8\u06e8\u06d8\u06e8\u06db\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
