/*
 * Preference screen that loads its entries from a resource and enables or disables a fixed set of
 * them according to ActivityCallbacks.isEnabled(). The fragment is registered with
 * ActivityCallbacks only between onResume and onPause. During that time, each updateState call
 * posts an UpdateRunnable to the handler created in onCreate.
 */
package app.settings;

import Strings.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Objects;


import app.common.ActivityCallbacks;
import app.common.ConnectionState;

public class PrefsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, ActivityCallbacks.Listener {
    /**
     * Each key must match a preference in the loaded resource, because findPreference returns null
     * for an unknown key and setEnabled would then throw.
     */
    public String[] switchKeys = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    public static final String keyFirst = StringDecoder.decode("", "");
    public static final String keySecond = StringDecoder.decode("", "");

    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler binds to the looper of the thread running onCreate.
        handler = new Handler();
    }

    /**
     * Re-applies the current enabled flag to the given fragment from outside it.
     */
    public static void setupPreferences(PrefsFragment frag) {
        frag.setSwitches(ActivityCallbacks.isEnabled());
    }

    public void onCreatePreferences(Bundle bundle, String s) {

        // The resource must be loaded first, because setSwitches looks up keys on this preference
        // screen.
        setPreferencesFromResource(2132148225, s);
        setSwitches(ActivityCallbacks.isEnabled());
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityCallbacks.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityCallbacks.unregister(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Every change is accepted, but a preference without a key throws here.
        Objects.requireNonNull(preference.getKey());
        return true;
    }

    public final void enableSwitches()
    {
        for (String key: switchKeys)
            getPreferenceScreen().findPreference(key).setEnabled(true);
    }

    // Turns all switches on, or off when not enabled.
    public final void setSwitches(boolean enable) {
        if (enable) {
            enableSwitches();
        } else {
            for (String key: this.switchKeys)
                getPreferenceScreen().findPreference(key).setEnabled(false);
        }
    }

    @Override
    public void updateState(String str1, String s1, int i, ConnectionState baseActivity, Intent intent)
    {
        // All arguments are ignored, and the work runs later on the handler's thread.
        handler.post(new UpdateRunnable(this));
    }
}
