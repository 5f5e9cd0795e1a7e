/*
 * Confirms a text-entry dialog by handing the owning MainActivity, its TextInputEditText, the
 * dialog and the pressed button index to MainActivity.applyTextInput. The activity and field are
 * fixed at construction, so one listener is bound to one dialog's input. onClick runs a hash-keyed
 * state machine in which one case makes that call and another returns; the rest only replace the
 * state string.
 */
package app.base;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Passed to applyTextInput as its first argument, since that handler is static and gets its
     * activity explicitly.
     */
    public final MainActivity activity;
    /**
     * The field whose contents the handler reads; the listener passes the widget itself, so the
     * handler sees the text as it stands at click time.
     */
    public final TextInputEditText input;

    /**
     * Stores both references as given, with no null check; a null here surfaces only inside
     * applyTextInput.
     */
    public ConfirmClickListener(MainActivity activity, TextInputEditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the state string's hash picks the next step.
        String s = "\u06e5\u06dc\u06d8\u06d8\u06e7\u06df\u06e6\u06d8\u06df\u06e8\u06e0\u06e1\u06e6\u06dc\u06d8\u06eb\u06dc\u06ec\u06e0\u06ec\u06db\u06da\u06e8\u06df\u06da\u06e4\u06e6\u06e1\u06e0\u06e4\u06eb\u06e5\u06ec\u06e1\u06da\u06e6\u06d8\u06dc\u06da\u06da\u06e4\u06db\u06d8\u06d8\u06e2\u06d6\u06df\u06e5\u06e6\u06e0\u06d8\u06ec\u06e8\u06eb\u06e2\u06eb\u06dc\u06d6\u06e4";
        while (true) {
            // The case key is the state string's hashCode XORed with four constants; XOR is
            // order-independent, so the constants could be folded into one value with the same
            // result.
            switch (s.hashCode() ^ 0xba ^ 0x321 ^ 0x363 ^ 0x7be1c987) {
                case -1183426536:
                    // Forwards all four values unchanged; the listener itself never reads the
                    // text.
                    MainActivity.applyTextInput(activity, input, dialog, which);
                    s = "\u06d9\u06d6\u06dc\u06d8\u06d8\u06d6\u06e7\u06e5\u06e8\u06d6\u06e4\u06d9\u06ec\u06db\u06e1\u06dc\u06d8\u06e8\u06e8\u06e0\u06d9\u06dc\u06e1\u06d8\u06e6\u06dc\u06e5\u06d8\u06e5\u06d6\u06e7\u06d8\u06ec\u06df\u06e1\u06e4\u06e1\u06db\u06e7\u06e1\u06dc\u06d8\u06e0\u06e0\u06dc\u06d8\u06e5\u06d8\u06dc\u06e2\u06d9\u06e2\u06d8\u06ec\u06d9\u06d8\u06d7\u06d9\u06d9\u06dc\u06ec";
                    break;
                // A pure transition case: it has no side effect and only picks the next state
                // string.
                case -487511043:
                    s = "\u06e2\u06d6\u06dc\u06e8\u06e6\u06e8\u06e0\u06d7\u06d9\u06e7\u06e1\u06d8\u06d8\u06db\u06e7\u06ec\u06d6\u06db\u06e8\u06d8\u06e1\u06e2\u06df\u06d9\u06e1\u06d7\u06dc\u06e2\u06db\u06eb\u06d8\u06e7\u06e5\u06d9\u06da\u06e5\u06ec\u06db\u06d7\u06e4\u06dc\u06d8\u06d7\u06ec\u06eb\u06e7\u06dc\u06df\u06e2\u06d6\u06e1\u06d8\u06e5\u06d6\u06e5\u06d8\u06d8\u06e0\u06ec";
                    break;
                case 866439334:
                    s = "\u06e6\u06d9\u06e6\u06e7\u06e7\u06e8\u06d8\u06d8\u06ec\u06df\u06e1\u06e2\u06e1\u06d9\u06dc\u06e0\u06d6\u06da\u06d6\u06d8\u06ec\u06d7\u06e8\u06d8\u06d8\u06e7\u06e8\u06d8\u06d9\u06eb\u06e5\u06e5\u06eb\u06e5\u06d8";
                    break;
                case 1417275582:
                    // Only way out of the while loop; every other case ends with a break that
                    // leaves just the switch.
                    return;
                case 1487279950:
                    s = "\u06d9\u06eb\u06df\u06e0\u06dc\u06d6\u06d7\u06db\u06d6\u06d8\u06d8\u06dc\u06d9\u06e6\u06dc\u06db\u06e0\u06eb\u06d8\u06db\u06d7\u06dc\u06e7\u06d8\u06e1\u06dc\u06e5\u06d8\u06e8\u06d9\u06d7\u06e7\u06e5\u06dc\u06d8\u06e5\u06ec\u06e6\u06d8\u06e0\u06da\u06e2\u06e6\u06e2\u06e0\u06e5\u06d7\u06e0\u06e6\u06db\u06e5";
                    break;
            }
        }
    }
}
