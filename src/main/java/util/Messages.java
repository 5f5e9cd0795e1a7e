/*
 * Shows text as a long toast through the application's static instance, so callers need no
 * context.
 */
package util;

import android.widget.Toast;

import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

/**
 * Short messages to the user.
 */
public final class Messages {

    private Messages() {}

    public static void show(String text) {
        Toast.makeText(STunnelApp.instance, text, Toast.LENGTH_LONG).show();
    }
}
