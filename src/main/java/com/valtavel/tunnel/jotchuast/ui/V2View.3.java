package com.valtavel.tunnel.jotchuast.ui;

import base.BaseActivity;
import widget.EditableTextField;
import android.content.SharedPreferences;
import app.prefs.PreferenceStore;
import com.valtavel.tunnel.jotchuast.ui.view.CustomJsonEditor;
import strings.StringDecoder;

public class V2View extends BaseActivity {
    public CustomJsonEditor jsonEditor;
    public PreferenceStore prefsHolder;
    public boolean enabled = false;

    // Stores the editor's text in shared preferences. The steps are dispatched
    // through a state machine keyed on the hash of the current state string.
    public final void saveJson() {
        String state = "";
        String jsonText = null;
        SharedPreferences prefs = null;
        states: while (true) {
            switch (state.hashCode() ^ 0x378 ^ 0x7b ^ 0x399 ^ 0xe9e6a539) {
                case -1608659464:
                    jsonText = ((EditableTextField) jsonEditor).getText().toString();
                    state = "";
                    continue;
                case -1602806609:
                    state = "";
                    continue;
                case -561429444:
                    {
                        String innerState = "";
                        enabledCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x536e9d99) {
                                case -1753665857:
                                    state = "";
                                    continue states;
                                case -6163663:
                                    state = "";
                                    continue states;
                                case 878587553:
                                    {
                                        String flagState = "";
                                        while (true) {
                                            switch (flagState.hashCode() ^ 0x4e19756e) {
                                                case -1675769671:
                                                    flagState = enabled
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -839823175:
                                                    innerState = "";
                                                    continue enabledCheck;
                                                case -495603574:
                                                    innerState = "";
                                                    continue enabledCheck;
                                                case 1941567143:
                                                    flagState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2115840220:
                                    innerState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 297839548:
                    prefs = prefsHolder.getPreferences();
                    state = "";
                    continue;
                case 904142790:
                    prefs.edit()
                            .putString(StringDecoder.decode("",
                            ""), jsonText).apply();
                    state = "";
                    continue;
                case 1782750515:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onBackPressed() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x101 ^ 0x216 ^ 0x78 ^ 0x6483f2ea) {
                case -677280611:
                    return;
                case -160254761:
                    state = "";
                    continue;
                case 2033904897:
                    saveJson();
                    state = "";
                    continue;
                case 2088629633:
                    super.onBackPressed();
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
