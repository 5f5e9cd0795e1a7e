/*
 * Handles a dialog button press by handing the preference, the text field, the dialog and the
 * pressed button's identifier to the static SummaryEditTextPreference.saveText. The preference and
 * the text input are captured once in the constructor, and onClick adds the dialog and which, so
 * the delegate receives all four. The listener never inspects which itself, so any button it is
 * attached to reaches the same call.
 */
package app.settings2;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.valtavel.tunnel.jotchuast.ui.view.SummaryEditTextPreference;

public final class EditTextConfirmListener implements DialogInterface.OnClickListener {

  /**
   * Both fields are final and become the first two arguments of saveText.
   */
  public final SummaryEditTextPreference preference;
  public final TextInputEditText textInput;

  public EditTextConfirmListener(SummaryEditTextPreference preference, TextInputEditText textInput) {
    this.preference = preference;
    this.textInput = textInput;
  }

  /**
   * which is the identifier the dialog reports for the clicked button or item, and it is forwarded
   * without any check of its value.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String state = "\u06df\u06e8\u06ec\u06d6\u06dc\u06e5\u06e5\u06e0\u06e1\u06db\u06e1\u06d8\u06dc\u06da\u06dc\u06d6\u06e6\u06df\u06e4\u06e5\u06d8\u06e0\u06df\u06eb\u06db\u06dc\u06e8\u06d8\u06db\u06d9\u06e5\u06d8\u06e0\u06e1\u06e0\u06e6\u06e7\u06e5\u06ec\u06d6\u06e2\u06e1\u06e7\u06e6\u06e1\u06e6\u06d8\u06eb\u06d9\u06e6";

    // State machine: the hash of the state string selects the next step.
    while (true) {
      // Five labels are tested: three only reassign state, one performs the save, and -825635062
      // ends the method.
      switch (state.hashCode() ^ 0x1e0 ^ 0x145 ^ 0x105 ^ 0x8c670499) {
        case -2039210570:
          // This runs inside the dialog's click callback, so saveText executes on the thread that
          // delivers dialog clicks.
          SummaryEditTextPreference.saveText(preference, textInput, dialog, which);
          state = "\u06d6\u06d6\u06e6\u06eb\u06e8\u06e4\u06e5\u06e5\u06e1\u06d8\u06e8\u06e4\u06da\u06d8\u06e7\u06d7\u06e8\u06eb\u06e6\u06d8\u06e0\u06e6\u06d6\u06d8\u06e1\u06d6\u06e0\u06e2\u06db\u06d8\u06d8\u06eb\u06e2\u06d9\u06eb\u06e6\u06d9\u06df\u06e4\u06e6\u06d8\u06e7\u06dc\u06df\u06e0\u06d7\u06e8\u06d7\u06d6\u06d6\u06e7\u06e1\u06d8\u06d8\u06e7\u06db\u06d8\u06e5";
          break;
        case -825635062:
          return;
        case 993200400:
          state = "\u06d6\u06db\u06e8\u06d8\u06d9\u06e7\u06eb\u06e2\u06db\u06e0\u06e4\u06df\u06e1\u06d8\u06da\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06da\u06e6\u06e2\u06e5\u06da\u06d8\u06e6\u06e0\u06e6\u06e8\u06eb\u06e6\u06e6\u06d7\u06e0\u06db\u06e8\u06e7\u06d8\u06d8\u06d8\u06dc\u06d9\u06df\u06dc\u06d8";
          break;
        case 2065572684:
          state = "\u06da\u06d6\u06e8\u06e2\u06e5\u06e1\u06d8\u06d7\u06e2\u06e2\u06ec\u06da\u06e7\u06db\u06e5\u06e5\u06dc\u06eb\u06e5\u06e4\u06d8\u06eb\u06eb\u06e5\u06e8\u06d8\u06d6\u06e7\u06df\u06df\u06e6\u06e6\u06df\u06da\u06eb\u06d6\u06e7\u06e7\u06e8\u06d7\u06d6\u06e8\u06eb\u06d8\u06d8\u06db\u06e6\u06e7\u06df\u06e6\u06d7";
          break;
        case -780694181:
          state = "\u06e6\u06e6\u06ec\u06e0\u06e6\u06e1\u06d8\u06d6\u06eb\u06d6\u06ec\u06d9\u06e7\u06eb\u06db\u06e6\u06d8\u06eb\u06eb\u06d6\u06eb\u06d6\u06e5\u06e2\u06eb\u06d6\u06e7\u06d9\u06e1\u06eb\u06e8\u06d6\u06d6\u06ec\u06e4\u06e4\u06df\u06e4\u06d6\u06da\u06e1\u06e4\u06e6";
          break;
      }
    }
  }
}
