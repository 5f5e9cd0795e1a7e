package com.valtavel.tunnel.jotchuast.ui;

import base.BaseActivity;
import android.content.SharedPreferences;
import com.valtavel.tunnel.jotchuast.ui.view.CustomJsonEditor;

import Strings.StringCipher;

import app.prefs.PreferenceStore;

/**
 * Tela que exibe e edita um JSON com o componente CustomJsonEditor.
 */
public class V2View extends BaseActivity {

    public CustomJsonEditor jsonEditor;

    public PreferenceStore prefsHolder;
    public SharedPreferences preferences;
    

    public String formattedJson = "";
    
    public boolean enabled = false;

    public String decodedValue = StringCipher.decode("", "");

    // Define o estado "enabled" da tela e devolve o valor atribuído.
    public static boolean setEnabledFlag(V2View view, boolean z) {
        view.enabled = z;
        return z;
    }
}
