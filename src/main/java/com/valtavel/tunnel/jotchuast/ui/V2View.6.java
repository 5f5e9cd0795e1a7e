package com.valtavel.tunnel.jotchuast.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.view.MenuItem;
import base.BaseActivity;
import cipher.StringCipher;
import com.valtavel.tunnel.jotchuast.ui.view.CustomJsonEditor;
import config.ConfigChecker;
import org.json.JSONException;
import org.json.JSONObject;
import util.Messages;

public class V2View extends BaseActivity {
    public CustomJsonEditor jsonEditor;
    public SharedPreferences preferences;
    public String formattedJson = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 2131362127) {
            saveConfig();
            return true;
        }
        if (item.getItemId() != 2131361880) {
            return super.onOptionsItemSelected(item);
        }

        // Paste the clipboard into the editor
        ClipData clip = ((ClipboardManager) getSystemService(StringCipher.decrypt("", ""))).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return true;
        }
        String clipText = clip.getItemAt(0).getText().toString();

        if (clipText.contains(StringCipher.decrypt("", ""))
                && (clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", ""))
                || clipText.startsWith(StringCipher.decrypt("", "")))) {
            // A known link format: decode it to JSON first
            try {
                String decoded = ConfigChecker.decode(clipText).toString();
                preferences.getInt(StringCipher.decrypt("", ""), 1);
                JSONObject object = new JSONObject(decoded);
                formattedJson = object.toString(2);
                jsonEditor.setText(object.toString(2));
            } catch (Exception e) {
                Messages.show(StringCipher.decrypt("", "") + e.getMessage());
            }
        } else {
            try {
                JSONObject object = new JSONObject(clipText);
                formattedJson = object.toString(2);
                jsonEditor.setText(object.toString(2));
            } catch (JSONException e) {
                // Not JSON: the editor is left unchanged
            }
        }
        return true;
    }
}
