package com.valtavel.tunnel.jotchuast.ui;

import base.BaseActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.valtavel.tunnel.jotchuast.R;

import Strings.StringCipher;

public class V2View extends BaseActivity {
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Flattened control flow: the state string selects which step runs next.
        String obfuscated = "";
        while (true) {
            switch (obfuscated.hashCode() ^ 529 ^ 30 ^ 189 ^ 0x88c734e5) {
                case 332977678:
                    obfuscated = "";
                    continue;
                case 1997825771:
                    obfuscated = "";
                    continue;
                case -1843147308:
                    menu.add(0, R.id.menu_check_update, 0, this.getString(R.string.title_check_update_menu)).setIcon(R.drawable.ic_check_update_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    obfuscated = "";
                    continue;
                case -1011633493:
                    menu.add(0, R.id.menu_refresh_server, 0, StringCipher.decode("", "")).setIcon(R.drawable.ic_refresh_menu_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    obfuscated = "";
                    continue;
                case -318651380:
                    return true;
                default:
                    continue;
            }
        }
    }

}
