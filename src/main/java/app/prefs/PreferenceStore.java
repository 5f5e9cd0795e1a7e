package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's settings store: the default shared preferences, which the settings screens write.
 */
public class PreferenceStore {

    /** Whether the V2Ray ping loop runs while connected. */
    public static final String KEY_PING = "v2ray_ping";
    /** The V2Ray ping interval, in ms. */
    public static final String KEY_PING_INTERVAL = "v2ray_ping_interval_ms";

    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public SharedPreferences getResources() {
        return preferences;
    }

    /** The stored text under key, or "" when there is none. */
    public String lookupString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getFlagPref() {
        return preferences.getBoolean(KEY_PING, false);
    }

    public int getSyncIntervalMillis() {
        return preferences.getInt(KEY_PING_INTERVAL, 5000);
    }
}
