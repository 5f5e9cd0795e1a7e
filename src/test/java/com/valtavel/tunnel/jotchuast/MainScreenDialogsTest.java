/*
 * Tests the main screen's dialogs against the shared preferences read in setUp. The user and
 * password dialog saves the trimmed user and the password as typed. An account line of the form
 * host:port@user:password fills host, port, user and password and updates the server label, while
 * a malformed line changes nothing and shows a toast. The proxy host field is saved when it loses
 * focus.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import app.prefs.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenDialogsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        // Built from the activity, so it reads the same store the screen writes to.
        prefs = new PreferenceStore(activity).getPreferences();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void theUserAndPasswordDialogSavesTheAccount() {
        shadowOf(activity).clickMenuItem(R.id.action_credentials);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom panel wraps a layout whose first child is the user field and whose
        // second is the password field.
        ViewGroup fields = (ViewGroup) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText(" bob ");
        ((EditText) fields.getChildAt(1)).setText("s3cret");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Spaces around the user are trimmed; the password is stored exactly as typed.
        assertEquals("bob", prefs.getString(TunnelManagerThread.KEY_USER, null));
        assertEquals("s3cret", prefs.getString(TunnelManagerThread.KEY_PASSWORD, null));
    }

    @Test
    public void anAccountLineBecomesTheSelectedServer() {
        // The password keeps its colon, so only the first colon after the user separates user from
        // password; everything after it is password.
        enterAccount("vpn.example.net:443@carol:pa:ss");
        assertEquals("vpn.example.net", prefs.getString(TunnelManagerThread.KEY_SERVER_HOST, null));
        assertEquals("443", prefs.getString(TunnelManagerThread.KEY_SERVER_PORT, null));
        assertEquals("carol", prefs.getString(TunnelManagerThread.KEY_USER, null));
        assertEquals("pa:ss", prefs.getString(TunnelManagerThread.KEY_PASSWORD, null));
        // The server label is built as user@host:port from the parsed parts.
        assertEquals("carol@vpn.example.net:443",
                ((TextView) activity.findViewById(R.id.server_text)).getText().toString());
    }

    @Test
    public void aMalformedAccountLineChangesNothing() {
        // A line without the port and password parts is rejected: the host key is never written
        // and an invalid-account toast is shown.
        enterAccount("vpn.example.net@carol");
        assertFalse(prefs.contains(TunnelManagerThread.KEY_SERVER_HOST));
        assertEquals(activity.getString(R.string.main_account_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theProxyFieldIsSavedWhenItLosesFocus() {
        EditText proxy = activity.findViewById(R.id.proxy_host_edit);
        proxy.requestFocus();
        proxy.setText("proxy.example.net");
        // Moving focus to the port field is what triggers the save; setText alone writes nothing.
        activity.findViewById(R.id.proxy_port_edit).requestFocus();
        assertEquals("proxy.example.net", prefs.getString(TunnelManagerThread.KEY_PROXY_HOST, null));
    }

    private void enterAccount(String line) {
        shadowOf(activity).clickMenuItem(R.id.action_account);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(line);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
