/*
 * Dialog button listener that hands the activity, check box, dialog and clicked button to
 * MainActivity.savePreferenceAndDismiss. The activity and check box are fixed when the listener is
 * built, so the same check box is read whenever the button fires, while dialog and which come from
 * the framework on each click. onClick walks a switch loop keyed on the state string's hash, where
 * three cases only reassign state, one makes the call and one returns. CheckBoxConfirmListener has
 * the same shape but routes to onDialogConfirm.
 */
package app.base;

import android.content.DialogInterface;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class CheckBoxCancelListener implements DialogInterface.OnClickListener {
    /**
     * First argument to savePreferenceAndDismiss.
     */
    public final MainActivity activity;
    /**
     * Second argument; its state at click time is what the helper receives.
     */
    public final MaterialCheckBox checkBox;

    public CheckBoxCancelListener(MainActivity activity, MaterialCheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // state machine keyed by the hash of the state string
        String state = "\u06d8\u06e2\u06e8\u06d8\u06e5\u06df\u06e0\u06e7\u06ec\u06e1\u06d8\u06e5\u06d9\u06ec\u06e1\u06da\u06e0\u06e4\u06e2\u06e8\u06dc\u06e2\u06da\u06eb\u06d9\u06d8\u06e1\u06ec\u06d6\u06d8\u06d6\u06e4\u06ec\u06e8\u06e6\u06e7\u06d8\u06e8\u06e4\u06d8\u06d8\u06e2\u06e4\u06d8\u06db\u06e1\u06ec";
        while (true) {
            // The key is the state string's hashCode XORed with four constants, recomputed on
            // every loop pass.
            switch (state.hashCode() ^ 0x33b ^ 0x35e ^ 0x23 ^ 0x7a64e8d0) {
                case -2126174966:
                    // This return is the only exit from onClick.
                    return;
                case -2109601486:
                    state = "\u06db\u06e5\u06d8\u06df\u06ec\u06d7\u06eb\u06df\u06df\u06da\u06e2\u06e7\u06e4\u06e4\u06dc\u06e6\u06eb\u06db\u06da\u06e0\u06e1\u06d8\u06ec\u06d8\u06e7\u06d8\u06e8\u06e2\u06d9\u06e4\u06da\u06e7\u06d9\u06d9\u06e1\u06eb\u06e0\u06df\u06e8\u06dc\u06d7\u06eb\u06e2\u06e6\u06d9\u06e7\u06d7\u06db\u06d8\u06dc\u06d8\u06df\u06e2\u06ec\u06ec\u06d6\u06da";
                    break;
                case -2041116472:
                    state = "\u06d7\u06db\u06e7\u06d6\u06da\u06e1\u06d9\u06df\u06e5\u06eb\u06d9\u06d8\u06eb\u06d8\u06d8\u06eb\u06e7\u06d9\u06db\u06d9\u06d8\u06d8\u06e2\u06e2\u06e4\u06e6\u06da\u06da\u06d6\u06dc\u06e7\u06df\u06e4\u06e5\u06e1\u06e5\u06d8\u06d7\u06db\u06e2\u06e5\u06e6\u06ec\u06d9\u06eb\u06ec\u06db\u06ec\u06ec\u06e4\u06e1\u06d6\u06d8\u06d6\u06e4\u06e7";
                    break;
                case -673527656:
                    // The framework's dialog and which values are forwarded untouched, so the
                    // helper can tell which button was pressed.
                    MainActivity.savePreferenceAndDismiss(activity, checkBox, dialog, which);
                    // State is replaced after the call so the loop moves to another case rather
                    // than calling again here.
                    state = "\u06e1\u06dc\u06dc\u06d8\u06e7\u06eb\u06e8\u06d8\u06e8\u06e5\u06d6\u06d8\u06ec\u06dc\u06da\u06e6\u06ec\u06e0\u06d7\u06d6\u06d6\u06d8\u06d7\u06e6\u06eb\u06d6\u06d7\u06ec\u06e5\u06d8\u06d7\u06eb\u06e8\u06dc\u06d8\u06e2\u06eb\u06d6\u06e1\u06e1\u06e5\u06d8\u06ec\u06dc\u06d7\u06e0\u06e7\u06e1\u06d8\u06e8\u06ec\u06e5\u06eb\u06d8\u06d8\u06d7\u06e1\u06d8\u06d8\u06eb\u06db\u06d8\u06d8";
                    break;
                case 234161813:
                    state = "\u06e2\u06e0\u06e6\u06d8\u06e6\u06e2\u06e7\u06e7\u06dc\u06e7\u06e6\u06eb\u06d9\u06eb\u06e4\u06e5\u06d8\u06d6\u06d7\u06dc\u06d8\u06e5\u06df\u06e6\u06d8\u06d8\u06da\u06e1\u06d8\u06dc\u06e4\u06d6\u06d6\u06e1\u06d8\u06d6\u06e4\u06d9\u06e7\u06e6\u06e4";
                    break;
            }
        }
    }
}
