package app.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import app.crypto.StringCipher;

import app.prefs.SharedPrefsProvider;

import app.common.ActivityCallbacks;
import app.common.BaseActivity;

public class SettingsFragment extends PreferenceFragmentCompat
  implements ActivityCallbacks.Listener {

  public static final String TAG = "";

  public String[] keys = {
    StringCipher.decode("", ""),
    StringCipher.decode("", ""),
    StringCipher.decode("", ""),
    StringCipher.decode("", "")
  };

  public SharedPrefsProvider provider;
  public Handler handler;
  public SharedPreferences prefs;
  public SharedPreferences defaultPrefs;

  @Override
  public void o0ooOoO(Bundle savedInstanceState) {
    super.o0ooOoO(savedInstanceState);
    handler = new Handler();
    provider = new SharedPrefsProvider(getContext());
    prefs = provider.getResources();
    defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
    o000Ooo0();
  }

  @Override
  public void o0000oo() {
    super.o0000oo();
    ActivityCallbacks.register(this);
  }

  @Override
  public void o0O0O00() {
    super.o0O0O00();
    ActivityCallbacks.unregister(this);
  }

  @Override
  public void updateState(String action, String component, int count,
    BaseActivity activity, Intent intent) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        getPreferenceScreen()
          .oo000o(!ActivityCallbacks.isLocked());
      }
    });
  }

  @Override
  public void onCreatePreferences(Bundle savedState, String rootKey) {
    setPreferencesFromResource(2132148233, rootKey);
    getPreferenceScreen()
      .oo000o(!ActivityCallbacks.isLocked());
  }

  // Moves stored values out of the default preferences into the provider's preferences.
  @Override
  public void o0000O0O() {
    SharedPreferences.Editor e = prefs.edit();
    SharedPreferences.Editor d = defaultPrefs.edit();

    for (String key : keys) {
      if (defaultPrefs.contains(key)) {
        e.putString(key, defaultPrefs.getString(key, null));
        d.remove(key);
        Log.d(TAG, StringCipher.decode("", "") + key
          + StringCipher.decode("", ""));
      }
    }

    String extraKey = StringCipher.decode("", "");

    if (defaultPrefs.contains(extraKey)) {
      e.putString(extraKey, defaultPrefs.getString(extraKey, null));
      d.remove(extraKey);
      Log.d(TAG, StringCipher.decode("", "") + extraKey
        + StringCipher.decode("", ""));
    }

    e.commit();
    d.commit();
    super.o0000O0O();
  }

  @Override
  public void o0000O0() {
    for (String key : keys) {
      if (prefs.contains(key)) {
        EditTextPreference f = findPreference(key);
        f.o0000oO(prefs.getString(key, null));
      }

      Preference f = findPreference(key);

      if (key.equals(StringCipher.decode("", ""))
        && prefs.getBoolean(StringCipher.decode("", ""), false)) {
        f.oo0o0Oo(2131951711);
      }

      if (!key.equals(StringCipher.decode("", ""))
        && prefs.getBoolean(StringCipher.decode("", ""), false)) {
        f.oo000o(false);
      }
    }

    String extraKey = StringCipher.decode("", "");

    if (prefs.contains(extraKey)) {
      EditTextPreference f = findPreference(extraKey);
      f.o0000oO(prefs.getString(extraKey, null));
    }

    super.o0000O0();
  }

}
