/*
 * Shows a preference screen whose values land in the default shared preferences, copies them into
 * the provider's preferences when the fragment stops, and loads them back into the text fields
 * when it starts. onCreate must run first, since onStart and onStop read the prefs and
 * defaultPrefs it sets up. While resumed, the fragment is registered with ActivityCallbacks, and
 * each update enables or disables the whole screen from the lock flag.
 */
package app.settings;

import Strings.StringDecoder;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;


import app.prefs.SharedPrefsProvider;

import app.common.ActivityCallbacks;
import app.common.ConnectionState;

public class SettingsFragment extends PreferenceFragmentCompat
  implements ActivityCallbacks.Listener {

  public static final String TAG = "";

  /**
   * Keys moved between the stores in onStop and pushed back into the screen in onStart; any key
   * with a stored value is treated as an EditTextPreference there.
   */
  public String[] keys = {
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", "")
  };

  public SharedPrefsProvider provider;
  public Handler handler;
  public SharedPreferences prefs;
  public SharedPreferences defaultPrefs;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created with no Looper argument, so it uses the looper of the thread running onCreate, and
    // posted work runs on that thread.
    handler = new Handler();
    provider = new SharedPrefsProvider(getContext());
    prefs = provider.getResources();
    defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
    getPreferenceScreen();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registration lasts only while the fragment is resumed, because onPause removes it.
    ActivityCallbacks.register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    ActivityCallbacks.unregister(this);
  }

  @Override
  public void updateState(String action, String component, int count,
    ConnectionState activity, Intent intent) {
    // The screen change runs on the handler's thread whatever thread calls updateState, and none
    // of the arguments are used.
    handler.post(new Runnable() {
      @Override
      public void run() {
        getPreferenceScreen()
          .setEnabled(!ActivityCallbacks.isLocked());
      }
    });
  }

  @Override
  public void onCreatePreferences(Bundle savedState, String rootKey) {
    // The screen is loaded before its enabled state is set, so a screen opened while locked starts
    // disabled.
    setPreferencesFromResource(2132148233, rootKey);
    getPreferenceScreen()
      .setEnabled(!ActivityCallbacks.isLocked());
  }

  // Moves stored values out of the default preferences into the provider's preferences.
  @Override
  public void onStop() {
    SharedPreferences.Editor e = prefs.edit();
    SharedPreferences.Editor d = defaultPrefs.edit();

    for (String key : keys) {
      if (defaultPrefs.contains(key)) {
        // The value is copied and removed in the same pass, so after both commits the key exists
        // only in prefs.
        e.putString(key, defaultPrefs.getString(key, null));
        d.remove(key);
        Log.d(TAG, StringDecoder.decode("", "") + key
          + StringDecoder.decode("", ""));
      }
    }

    String extraKey = StringDecoder.decode("", "");

    if (defaultPrefs.contains(extraKey)) {
      e.putString(extraKey, defaultPrefs.getString(extraKey, null));
      d.remove(extraKey);
      Log.d(TAG, StringDecoder.decode("", "") + extraKey
        + StringDecoder.decode("", ""));
    }

    // Both editors commit synchronously before super.onStop, and prefs commits first.
    e.commit();
    d.commit();
    super.onStop();
  }

  @Override
  public void onStart() {
    // Each stored value is pushed into its field, but the summary and disable checks below run for
    // every key, stored or not.
    for (String key : keys) {
      if (prefs.contains(key)) {
        EditTextPreference f = findPreference(key);
        f.setText(prefs.getString(key, null));
      }

      Preference f = findPreference(key);

      // When the flag read here is true, this key's preference gets a summary string resource.
      if (key.equals(StringDecoder.decode("", ""))
        && prefs.getBoolean(StringDecoder.decode("", ""), false)) {
        f.setSummary(2131951711);
      }

      // Every other key is disabled when the flag read here is true, while a missing flag reads as
      // false and leaves it enabled.
      if (!key.equals(StringDecoder.decode("", ""))
        && prefs.getBoolean(StringDecoder.decode("", ""), false)) {
        f.setEnabled(false);
      }
    }

    String extraKey = StringDecoder.decode("", "");

    if (prefs.contains(extraKey)) {
      EditTextPreference f = findPreference(extraKey);
      f.setText(prefs.getString(extraKey, null));
    }

    // super.onStart runs only after the fields are filled.
    super.onStart();
  }

}
