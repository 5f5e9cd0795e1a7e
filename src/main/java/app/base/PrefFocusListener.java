/*
 * Saves an EditText's value to SharedPreferences when focus changes, by handing the stored
 * preferences, key and field plus the focus event to MainActivity.saveTextOnFocusChange. Each
 * instance binds one field to one key. onFocusChange runs a hash-keyed state machine in which a
 * single case makes that call and another returns; the remaining cases only swap the state string.
 */
package app.base;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class PrefFocusListener implements View.OnFocusChangeListener {
    /**
     * Preferences store passed to the handler on every focus change of the watched view.
     */
    public final SharedPreferences prefs;
    /**
     * Preference key the field's value belongs under; two listeners given the same key would write
     * to the same entry.
     */
    public final String key;
    /**
     * The field read by the handler; it is held separately from the view argument of
     * onFocusChange, which is the view whose focus changed.
     */
    public final EditText editText;

    /**
     * References are stored as given with no checks, so null prefs or key reach the handler
     * unchanged.
     */
    public PrefFocusListener(SharedPreferences prefs, String key, EditText editText) {
        this.prefs = prefs;
        this.key = key;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Flattened control flow: the state string's hash picks the next step.
        String s = "\u06e5\u06eb\u06e8\u06e7\u06e8\u06dc\u06e0\u06dc\u06da\u06d7\u06e1\u06e5\u06d8\u06e7\u06e5\u06db\u06e4\u06e2\u06e6\u06d8\u06d7\u06da\u06e5\u06e0\u06db\u06d6\u06e2\u06eb\u06e6\u06e2\u06e4\u06da\u06d6\u06da\u06d7\u06e0\u06d6\u06e5\u06d8\u06e8\u06e4\u06e4\u06d9\u06e6\u06d8\u06e1\u06e2\u06e5\u06e7\u06d9\u06dc\u06d8\u06d6\u06d9\u06eb\u06d9\u06e4";
        while (true) {
            // Case key: the state string's hashCode XORed with four fixed ints; equal strings
            // always give equal keys because String.hashCode is defined by the language spec.
            switch (s.hashCode() ^ 0x25b ^ 0x3c6 ^ 0x2b3 ^ 0x571a564b) {
                case -1612865254:
                    // Called on both gaining and losing focus, with hasFocus passed along, so any
                    // choice between the two is made in the handler.
                    MainActivity.saveTextOnFocusChange(prefs, key, editText, view, hasFocus);
                    s = "\u06e8\u06e2\u06ec\u06da\u06e1\u06d8\u06d8\u06df\u06da\u06df\u06e5\u06e5\u06d7\u06e4\u06e0\u06e5\u06d8\u06df\u06df\u06df\u06dc\u06db\u06e6\u06d8\u06e5\u06da\u06e6\u06d8\u06df\u06d9\u06da\u06e1\u06e0\u06e8\u06e8\u06e4\u06d6\u06d8\u06dc\u06ec\u06e0\u06eb\u06e7\u06db\u06e2\u06eb\u06da\u06e6\u06d6\u06d8\u06d6\u06e7\u06e5";
                    break;
                case -874587688:
                    s = "\u06df\u06e8\u06e1\u06d8\u06e8\u06e1\u06ec\u06e5\u06e5\u06e1\u06da\u06d7\u06e5\u06e5\u06e7\u06e1\u06e2\u06e6\u06d7\u06e6\u06e6\u06e7\u06d7\u06df\u06da\u06d9\u06d6\u06da\u06df\u06e2\u06ec\u06d9\u06e4\u06da\u06db\u06eb\u06d9";
                    break;
                case -74288114:
                    // Ends the listener; no other case leaves the loop, as their breaks exit only
                    // the switch.
                    return;
                case 147194713:
                    s = "\u06e1\u06ec\u06e5\u06da\u06df\u06d8\u06e1\u06df\u06db\u06e6\u06eb\u06e5\u06e2\u06e6\u06da\u06e8\u06e5\u06d8\u06e6\u06e1\u06ec\u06e2\u06e5\u06da\u06e5\u06e7\u06e1\u06e0\u06e8\u06dc\u06dc\u06d7\u06db\u06df\u06d6\u06d8";
                    break;
                case 1359537252:
                    s = "\u06e7\u06e2\u06dc\u06e5\u06e7\u06d8\u06e4\u06ec\u06d6\u06d8\u06e1\u06d8\u06e8\u06d9\u06e5\u06e6\u06db\u06e0\u06e1\u06ec\u06d9\u06d8\u06d8\u06e8\u06e8\u06e2\u06d7\u06e0\u06e6\u06d8\u06e4\u06e2\u06d9\u06d9\u06e0\u06e8\u06e8\u06da\u06e2\u06e6\u06da\u06e1\u06d8\u06ec\u06e4\u06d6\u06e0\u06e5\u06e2\u06df\u06e8\u06dc\u06d8\u06df\u06e2\u06da\u06e0\u06e6\u06dc";
                    break;
            }
        }
    }
}
