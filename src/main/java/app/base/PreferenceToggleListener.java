/*
 * Connects a CompoundButton's checked-state changes to MainActivity together with a
 * SharedPreferences instance. The activity and preferences are fixed at construction. Each change
 * passes them, the button and its new checked value to the static MainActivity.onToggleChecked.
 * The listener itself neither reads nor writes the preferences; it only hands them on.
 */
package app.base;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Both fields are set once in the constructor and passed as-is to every delegated call;
     * nothing in this class reads them otherwise.
     */
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public PreferenceToggleListener(final MainActivity activity, final SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        String s = "\u06ec\u06d6\u06e7\u06d8\u06db\u06db\u06d7\u06da\u06d7\u06dc\u06e6\u06da\u06e6\u06d8\u06d8\u06da\u06d9\u06e1\u06eb\u06e7\u06e8\u06d8\u06e4\u06e8\u06ec\u06da\u06d6\u06dc\u06e0\u06ec\u06e6";
        // Flattened control flow: each state string's hash selects the next step.
        while (true) {
            // Of the five labelled cases, three only move s to its next string, one performs the
            // delegated call and then moves s on, and one returns.
            switch (s.hashCode() ^ 0x2c6 ^ 0xc3 ^ 0x1b9 ^ 0x1fa8d581) {
                case -1776043844: {
                    s = "\u06d8\u06e4\u06e0\u06d8\u06e4\u06ec\u06e1\u06e2\u06e5\u06d8\u06e2\u06df\u06d6\u06d8\u06d6\u06e5\u06eb\u06d7\u06e8\u06e7\u06d8\u06d8\u06d8\u06dc\u06d8\u06da\u06e5\u06e2\u06e2\u06e0\u06e6\u06e5\u06e8\u06e1\u06d8\u06eb\u06dc\u06e1\u06d8\u06d6\u06d7\u06e1\u06d8\u06da\u06e4\u06e1\u06dc\u06ec\u06d6\u06d9\u06e5\u06e8\u06d8\u06e2\u06e2\u06da";
                    continue;
                }
                case -1195027897: {
                    s = "\u06df\u06e1\u06db\u06e1\u06e1\u06dc\u06e6\u06d6\u06e5\u06d8\u06e1\u06d8\u06e2\u06e0\u06da\u06e6\u06d7\u06d7\u06e1\u06d8\u06e6\u06e5\u06d8\u06d8\u06e5\u06e4\u06db\u06e6\u06e6\u06e2\u06e5\u06e7\u06e6\u06ec\u06e5\u06dc\u06d8\u06ec\u06d8\u06da\u06e4\u06e4\u06ec\u06d7\u06e5\u06df\u06d8\u06da\u06e5\u06e2\u06e2\u06dc\u06d8\u06d9\u06e7\u06d8\u06d8\u06e6\u06db\u06e6";
                    continue;
                }
                case 832699619: {
                    return;
                }
                case 1306622334: {
                    s = "\u06e8\u06df\u06e0\u06dc\u06e7\u06e2\u06da\u06eb\u06e1\u06d7\u06e1\u06e5\u06d8\u06dc\u06df\u06d8\u06d9\u06dc\u06e2\u06d6\u06da\u06df\u06e4\u06d6\u06e7\u06d8\u06e1\u06e5\u06e8\u06e1\u06e7\u06d8\u06e5\u06e2\u06e8\u06d8\u06e0\u06d8\u06e6\u06d8";
                    continue;
                }
                case 1884881492: {
                    // b is the button's new checked state as Android reports it, not a flip of the
                    // old one. The call therefore receives the final value even when the change
                    // was made with setChecked in code rather than by a tap.
                    MainActivity.onToggleChecked(this.activity, this.preferences, compoundButton, b);
                    s = "\u06e8\u06e0\u06dc\u06d8\u06d8\u06e6\u06d8\u06d8\u06eb\u06e1\u06d8\u06dc\u06df\u06e6\u06d8\u06dc\u06e8\u06e7\u06e5\u06e4\u06d7\u06e7\u06e7\u06e6\u06d8\u06ec\u06dc\u06d8\u06d8\u06df\u06e2\u06d8\u06d6\u06d8\u06d6\u06d8\u06ec\u06d9\u06eb\u06d8\u06d8\u06d7\u06e8\u06e6\u06ec\u06ec\u06da";
                    continue;
                }
                // Unmatched states re-enter the switch without changing s, which holds the loop
                // open until a listed state is reached.
                default: {
                    continue;
                }
            }
        }
    }
}
