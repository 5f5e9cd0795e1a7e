package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.uffb0uff80uffa5uffacuff9cuff80uff97uffcfuffa2;

import java.util.Objects;

import Strings.StringCipher;

import app.common.ActivityCallbacks;
import app.common.BaseActivity;

public class PrefsFragment extends uffb0uff80uffa5uffacuff9cuff80uff97uffcfuffa2 implements Preference.OnPreferenceChangeListener, ActivityCallbacks.Listener {
    public String[] switchKeys = {StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", "")};

    public static final String keyFirst = StringCipher.decode("", "");
    public static final String keySecond = StringCipher.decode("", "");

    public Handler handler;

    @Override
    public void o0ooOoO(Bundle savedInstanceState) {
        super.o0ooOoO(savedInstanceState);
        handler = new Handler();
    }

    public static void setupPreferences(PrefsFragment frag) {
        frag.setSwitches(ActivityCallbacks.isEnabled());
    }

    public void o000o00O(Bundle bundle, String s) {

        o000o0o(2132148225, s);
        setSwitches(ActivityCallbacks.isEnabled());
    }

    @Override
    public void o0000Ooo() {
        super.o0000Ooo();
        ActivityCallbacks.register(this);
    }

    @Override
    public void o0000oo() {
        super.o0000oo();
        ActivityCallbacks.unregister(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        Objects.requireNonNull(preference.OooOo0O());
        return true;
    }

    public final void enableSwitches()
    {
        for (String key: switchKeys)
            o000Ooo0().OooO00o(key).oo000o(true);
    }

    // Turns all switches on, or off when not enabled.
    public final void setSwitches(boolean enable) {
        if (enable) {
            enableSwitches();
        } else {
            for (String key: this.switchKeys)
                o000Ooo0().OooO00o(key).oo000o(false);
        }
    }

    @Override
    public void updateState(String str1, String s1, int i, BaseActivity baseActivity, Intent intent)
    {
        handler.post(new UpdateRunnable(this));
    }
}
