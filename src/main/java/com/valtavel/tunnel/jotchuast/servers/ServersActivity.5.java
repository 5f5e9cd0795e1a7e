package com.valtavel.tunnel.jotchuast.servers;

import android.content.SharedPreferences;

import app.base.ActivityBaseTask;

import app.prefs.PreferenceStore;

import Strings.StringDecoder;

public class ServersActivity extends ActivityBaseTask {
    public PreferenceStore connectionManager;

    // Saves an int value into the shared preferences; the steps run through a
    // state machine keyed on the hash of the state string.
    public final void saveInt(int value)  {
        String state = "";
        SharedPreferences.Editor editor = null;
        while (true) {
            switch (state.hashCode() ^ 0x33f ^ 0x203 ^ 0x13f ^ 0x7554c344) {
                case -83198179:
                    state = "";
                    continue;
                case 181863152:
                    editor.apply();
                    state = "";
                    continue;
                case 408297020:
                    editor.putInt(StringDecoder.decode("",
                            ""), value);
                    state = "";
                    continue;
                case 485960046:
                    return;
                case 918842440:
                    state = "";
                    continue;
                case 985347599:
                    editor = connectionManager.getResources().edit();
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

}
