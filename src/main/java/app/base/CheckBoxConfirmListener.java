/*
 * Dialog button listener that forwards the activity, check box, dialog and pressed button to
 * MainActivity.onDialogConfirm. Both captured references are final, so each click reports the same
 * activity and check box, with dialog and which supplied by the framework per click. onClick runs
 * a switch loop keyed on the state string's hash, in which three cases only reassign state, one
 * makes the call and one returns.
 */
package app.base;

import android.content.DialogInterface;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class CheckBoxConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Passed first to onDialogConfirm.
     */
    public final MainActivity activity;
    /**
     * Passed second; the helper sees it as it stands at click time.
     */
    public final MaterialCheckBox checkBox;

    public CheckBoxConfirmListener(MainActivity activity, MaterialCheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // state machine keyed by the hash of the state string
        String state = "\u06db\u06e2\u06e0\u06d8\u06db\u06d6\u06d8\u06da\u06ec\u06e8\u06dc\u06d6\u06e1\u06d8\u06e7\u06e4\u06d9\u06d7\u06d7\u06e7\u06db\u06e1\u06eb\u06eb\u06e8\u06e5\u06d8\u06eb\u06e6\u06e0\u06e1\u06d9\u06ec\u06df\u06da\u06e4\u06e5\u06d7";
        while (true) {
            // The case is chosen from the state string's hashCode XORed with four constants,
            // recomputed on each pass.
            switch (state.hashCode() ^ 0x275 ^ 0x265 ^ 0x1b6 ^ 0xbe34bcf5) {
                case -1908437128:
                    state = "\u06e6\u06d8\u06d6\u06db\u06e6\u06da\u06e8\u06dc\u06e1\u06d8\u06e8\u06e1\u06e8\u06d8\u06eb\u06e2\u06e0\u06e6\u06dc\u06d8\u06d6\u06d9\u06ec\u06e4\u06ec\u06e7\u06d9\u06e0\u06d7\u06e1\u06e5\u06df\u06e7\u06df\u06d6\u06d9\u06da\u06e8\u06dc\u06e6\u06e6\u06d8\u06df\u06df\u06e1\u06e8\u06e5\u06eb\u06d9\u06d7\u06e1\u06d8";
                    break;
                case -1403891447:
                    // Forwards dialog and which exactly as received, so onDialogConfirm can act on
                    // the specific button.
                    MainActivity.onDialogConfirm(activity, checkBox, dialog, which);
                    // Reassigning state after the call sends the loop on to another case.
                    state = "\u06d7\u06d8\u06dc\u06d8\u06da\u06e5\u06d9\u06d6\u06da\u06e6\u06d8\u06d6\u06eb\u06e5\u06eb\u06e6\u06e7\u06d6\u06da\u06e8\u06d8\u06db\u06eb\u06e1\u06e2\u06e8\u06e2\u06d8\u06d6\u06e4\u06d6\u06e2\u06e1\u06d8\u06d8\u06dc\u06da\u06e6\u06d9\u06e8\u06da\u06db\u06ec\u06e2\u06db\u06eb";
                    break;
                case -1226357474:
                    // This return is the only way out of onClick.
                    return;
                case -964400205:
                    state = "\u06dc\u06eb\u06d9\u06ec\u06ec\u06d8\u06e8\u06e1\u06db\u06e5\u06e4\u06d6\u06d8\u06e6\u06e7\u06e2\u06e5\u06e8\u06d9\u06ec\u06e8\u06e1\u06d8\u06e8\u06df\u06e2\u06dc\u06e8\u06ec\u06d8\u06d7\u06e6\u06e7\u06da\u06dc\u06d8\u06e0\u06d7\u06db\u06e6\u06eb\u06e5\u06d8\u06e1\u06eb\u06eb\u06e1\u06e4\u06e4\u06da\u06db";
                    break;
                case 558374442:
                    state = "\u06dc\u06d8\u06e4\u06e1\u06df\u06d6\u06d8\u06df\u06e1\u06e6\u06d8\u06da\u06e2\u06d8\u06d8\u06e2\u06db\u06d8\u06d8\u06e8\u06db\u06e0\u06e5\u06d6\u06db\u06dc\u06e5\u06df\u06da\u06dc\u06dc\u06d8\u06e5\u06d9\u06db\u06e2\u06d8\u06d8\u06e5\u06d8\u06ec\u06e0\u06eb\u06d6\u06d6\u06d6\u06eb\u06e7\u06dc\u06d8\u06db\u06df\u06e6\u06dc\u06df\u06e4\u06d6\u06e6\u06e8";
                    break;
            }
        }
    }
}
