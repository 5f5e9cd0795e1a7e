package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store that the settings screen's account fields are kept in while the screen is closed (SettingsFragment moves
 * them here from the default preferences, and back): a preferences file of its own.
 */
public class SharedPrefsProvider {

    public static final String FILE_NAME = "account_settings";

    private final SharedPreferences preferences;

    public SharedPrefsProvider(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getResources() {
        return preferences;
    }
}
