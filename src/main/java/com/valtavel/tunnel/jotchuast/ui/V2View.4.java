package com.valtavel.tunnel.jotchuast.ui;

import base.BaseActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.Toolbar;
import com.valtavel.tunnel.jotchuast.ui.view.CustomJsonEditor;

import Strings.StringCipher;

import app.prefs.PreferenceStore;

public class V2View extends BaseActivity {
    public CustomJsonEditor jsonEditor;
    public PreferenceStore prefsHolder;
    public SharedPreferences preferences;
    public String formattedJson = "";

    @Override
    public void onCreate(Bundle bundle) {
        // Flattened control flow: the state string selects the next step.
        String state = "";
        String rawText = null;
        String storedJson = null;
        PreferenceStore store = null;
        Toolbar toolbar = null;
        outer: while (true) {
            switch (state.hashCode() ^ 0xc5 ^ 0x22a ^ 0x103 ^ 0x4e5b273d) {
                case -1886367131:
                    jsonEditor = (CustomJsonEditor) this.findViewById(2131362050);
                    state = "";
                    continue;
                case -1366435159:
                    store = new PreferenceStore(this);
                    state = "";
                    continue;
                case -1103228803:
                    toolbar.setTitle(2131952449);
                    state = "";
                    continue;
                case -673227964:
                    storedJson = prefsHolder.lookupString(StringCipher.decrypt("",
                            ""));
                    state = "";
                    continue;
                case -543443815:
                    this.setContentView(2131558444);
                    state = "";
                    continue;
                case -326922256:
                    {
                        preferences.getInt(StringCipher.decrypt("",
                                ""), 1);
                        state = "";
                        continue;
                    }
                case -258490807:
                    preferences = store.getPreferences();
                    state = "";
                    continue;
                case -167488104:
                    state = "";
                    continue;
                case 400837837:
                    this.attachToolbar(toolbar);
                    state = "";
                    continue;
                case 490244810:
                    return;
                case 791107400:
                    formattedJson = rawText;
                    state = "";
                    continue;
                case 887438288:
                    {
                        String innerState = "";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0xd0ebc537) {
                                case -2026984285:
                                    state = "";
                                    continue outer;
                                case -1733971790:
                                    {
                                        String emptyCheckState = "";
                                        while (true) {
                                            switch (emptyCheckState.hashCode() ^ 0x5441a9c9) {
                                                case -909718518:
                                                    innerState = "";
                                                    continue inner;
                                                case 1029371298:
                                                    emptyCheckState = storedJson.isEmpty()
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1192464129:
                                                    emptyCheckState = "";
                                                    continue;
                                                case 1505999294:
                                                    innerState = "";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1367238203:
                                    innerState = "";
                                    continue;
                                case 773139575:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 892213467:
                    {
                        V2View activity = this;
                        jsonEditor.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void afterTextChanged(Editable editable) {
                                String state = "";
                                while (true) {
                                    switch (state.hashCode() ^ 0x244 ^ 0x11d ^ 0x68 ^ 0xd4fb07fa) {
                                        case -227524249:
                                            state = "";
                                            continue;
                                        case 250008460:
                                            state = "";
                                            continue;
                                        case 1907746815:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                                String state = "";
                                while (true) {
                                    switch (state.hashCode() ^ 0x23d ^ 0x2a8 ^ 0xb9 ^ 0xd7eb7b96) {
                                        case -1281241613:
                                            state = "";
                                            continue;
                                        case -1132774828:
                                            state = "";
                                            continue;
                                        case 101407006:
                                            state = "";
                                            continue;
                                        case 669533236:
                                            state = "";
                                            continue;
                                        case 1435321012:
                                            state = "";
                                            continue;
                                        case 1803815918:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                                String state = "";
                                while (true) {
                                    switch (state.hashCode() ^ 0x20c ^ 0x177 ^ 0xe ^ 0x447df2a0) {
                                        case -1647413689:
                                            state = "";
                                            continue;
                                        case -8468992:
                                            state = "";
                                            continue;
                                        case 158057669:
                                            state = "";
                                            continue;
                                        case 335264094:
                                            state = "";
                                            continue;
                                        case 473040062:
                                            {
                                                V2View.refreshEditor(activity, true);
                                                state = "";
                                                continue;
                                            }
                                        case 1236552846:
                                            return;
                                        case 1740282184:
                                            state = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        state = "";
                        continue;
                    }
                case 1011094701:
                    toolbar = (Toolbar) this.findViewById(2131362590);
                    state = "";
                    continue;
                case 1333174665:
                    super.onCreate(bundle);
                    state = "";
                    continue;
                case 1459741947:
                    prefsHolder = store;
                    state = "";
                    continue;
                case 1603621510:
                    state = "";
                    continue;
                case 1693465314:
                    jsonEditor.setText(rawText);
                    state = "";
                    continue;
                case 2004649798:
                    formattedJson = storedJson;
                    state = "";
                    continue;
                case 2052034269:
                    jsonEditor.setText(storedJson);
                    state = "";
                    continue;
                case 2055618671:
                    rawText = rawJson;
                    state = "";
                    continue;
                case 2075083788:
                    state = "";
                    continue;
                case 2116250086:
                    this.actionBar().setHomeEnabled(true);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
