/*
 * Confirms a dialog with two text fields by passing the owning MainActivity, both
 * TextInputEditText widgets, the dialog and the pressed button index to
 * MainActivity.onSaveConfirmed. The three references are fixed at construction, tying the listener
 * to one dialog's pair of inputs. onClick is a hash-keyed state machine: one case makes the call,
 * one returns, and the rest just change the state string.
 */
package app.base;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class SaveClickListener implements DialogInterface.OnClickListener {
    /**
     * Handed to onSaveConfirmed as its first argument, since that handler is static.
     */
    public final MainActivity activity;
    /**
     * First input, passed to the handler ahead of secondInput; swapping the constructor arguments
     * swaps their roles there.
     */
    public final TextInputEditText firstInput;
    /**
     * Second input of the pair, read by the handler at click time rather than copied here.
     */
    public final TextInputEditText secondInput;

    /**
     * Stores all three references unchanged, without null checks.
     */
    public SaveClickListener(MainActivity activity, TextInputEditText firstInput, TextInputEditText secondInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the state string's hash picks the next step.
        String s = "\u06d8\u06e4\u06d9\u06dc\u06e8\u06da\u06e0\u06e2\u06e8\u06d8\u06e6\u06ec\u06e5\u06e6\u06e4\u06db\u06e2\u06db\u06d6\u06d8\u06d6\u06e6\u06ec\u06d6\u06eb\u06e1\u06d8\u06eb\u06d9\u06d7\u06da\u06e4\u06e5\u06d7\u06dc\u06e5\u06e6\u06d6\u06e7\u06d8\u06e7\u06d9\u06eb\u06e7\u06e6\u06e8\u06d8\u06e1\u06e1\u06e7\u06d6\u06eb\u06e5\u06d8";
        while (true) {
            // Hashes the state string and XORs it with four constants to choose the case;
            // transitions run until the returning case is reached.
            switch (s.hashCode() ^ 0x1f6 ^ 0x351 ^ 0x3a4 ^ 0x109ac9f3) {
                case -1496048509:
                    s = "\u06d8\u06e4\u06db\u06db\u06e7\u06ec\u06e6\u06d8\u06e7\u06d8\u06d9\u06dc\u06e5\u06d7\u06d6\u06df\u06eb\u06db\u06e6\u06d8\u06d6\u06e5\u06ec\u06d7\u06e6\u06e2\u06e6\u06db\u06d9\u06d9\u06eb\u06db\u06df\u06e5\u06d8\u06eb\u06e8\u06d8\u06e4\u06e7\u06e7\u06da\u06e4\u06e5\u06d8\u06df\u06ec\u06e4\u06d6\u06ec\u06d6";
                    break;
                case -1448126829:
                    s = "\u06da\u06db\u06e1\u06e6\u06d9\u06ec\u06e4\u06dc\u06e8\u06d8\u06e7\u06e4\u06dc\u06d8\u06d9\u06d9\u06d8\u06df\u06d8\u06d8\u06ec\u06e8\u06e7\u06d8\u06e4\u06d7\u06e0\u06ec\u06e2\u06d6\u06d8\u06d7\u06dc\u06e1\u06d8";
                    break;
                case -1394088790:
                    s = "\u06d7\u06e6\u06e2\u06e7\u06d7\u06d9\u06d9\u06df\u06d6\u06ec\u06ec\u06dc\u06d8\u06df\u06e1\u06eb\u06d6\u06ec\u06e1\u06d8\u06d6\u06e7\u06e7\u06db\u06e0\u06d8\u06df\u06d8\u06e8\u06d8\u06e2\u06e1\u06e2\u06e2\u06e0\u06d8\u06d8\u06d8\u06d9\u06df";
                    break;
                case -1313133598:
                    // Forwards all five values unchanged; the listener does no validation of the
                    // two fields itself.
                    MainActivity.onSaveConfirmed(activity, firstInput, secondInput, dialog, which);
                    s = "\u06e2\u06eb\u06d8\u06d9\u06df\u06e5\u06ec\u06e7\u06e7\u06ec\u06e4\u06d6\u06e8\u06eb\u06ec\u06e2\u06e6\u06d8\u06d7\u06df\u06d6\u06d7\u06da\u06db\u06e4\u06e5\u06e7\u06d8\u06d8\u06da\u06d9\u06e8\u06d6\u06e7\u06d9\u06e5\u06e2\u06ec\u06d8\u06d6\u06d8\u06d7\u06d6\u06e1\u06d8";
                    break;
                case -873781121:
                    // Only exit from the while loop, since each other case breaks out of the
                    // switch alone.
                    return;
            }
        }
    }
}
