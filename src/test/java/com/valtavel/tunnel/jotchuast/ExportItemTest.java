/*
 * Drives the export screen through Robolectric. Saved connection settings are exported to a
 * document the user picks, and the test checks which keys end up in the JSON and that the chosen
 * expiry is included. The save happens in a fixed order: tick the items and expiry, pick a date
 * and then a time, press export, and answer the create-document request with a URI. The second
 * test checks that nothing is exported until an item is chosen.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CompoundButton;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import app.prefs.PreferenceStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExportItemTest {

    @Test
    public void theChosenSettingsAreSavedWithTheirExpiry() throws Exception {
        // The password is seeded too, so its absence from a server-only export shows that unticked
        // items are left out rather than simply missing.
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString(TunnelManagerThread.KEY_SERVER_HOST, "vpn.example.net")
                .putString(TunnelManagerThread.KEY_SERVER_PORT, "443")
                .putString(TunnelManagerThread.KEY_USER, "carol")
                .putString(TunnelManagerThread.KEY_PASSWORD, "secret").commit();
        ExportItemActivity activity = Robolectric.buildActivity(ExportItemActivity.class).setup().get();

        // the server only, valid until 2031-05-06 07:08
        ((CompoundButton) activity.findViewById(R.id.export_server)).setChecked(true);
        ((CompoundButton) activity.findViewById(R.id.export_expiry_switch)).setChecked(true);
        // The expiry button opens a date dialog first; confirming it leads to the time dialog,
        // which is why the looper is idled before the latest dialog is read again.
        activity.findViewById(R.id.export_expiry_button).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2031, Calendar.MAY, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 8);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.export_button).performClick();
        // Export does not write anything yet: it asks for a create-document result, and the file
        // is written only when that result comes back.
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        // the place the user picked
        Uri place = Uri.parse("content://documents/export.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Anything the activity writes to this URI through its content resolver lands in the byte
        // buffer, so the JSON can be read back here.
        shadowOf(activity.getContentResolver()).registerOutputStream(place, written);
        shadowOf(activity).receiveResult(save, Activity.RESULT_OK, new Intent().setData(place));
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject json = new JSONObject(new String(written.toByteArray(), StandardCharsets.UTF_8));
        assertEquals("vpn.example.net", json.getString(TunnelManagerThread.KEY_SERVER_HOST));
        assertEquals("443", json.getString(TunnelManagerThread.KEY_SERVER_PORT));
        // Only the server item was ticked, so the account's password key must be absent even
        // though it is stored.
        assertFalse(json.has(TunnelManagerThread.KEY_PASSWORD));
        Calendar expiry = Calendar.getInstance();
        // Clearing first zeroes the seconds and milliseconds, and set() then gives whole minutes
        // in the default time zone. The stored expiry must equal that exact millisecond value, so
        // the activity has to build it the same way.
        expiry.clear();
        expiry.set(2031, Calendar.MAY, 6, 7, 8);
        assertEquals(expiry.getTimeInMillis(), json.getLong(ExportItemActivity.KEY_EXPIRY));
        // After a successful write the screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allChecksEveryItemAndNothingChosenExportsNothing() {
        ExportItemActivity activity = Robolectric.buildActivity(ExportItemActivity.class).setup().get();
        // With nothing ticked, pressing export starts no document request.
        activity.findViewById(R.id.export_button).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        ((CompoundButton) activity.findViewById(R.id.export_all)).setChecked(true);
        assertTrue(((CompoundButton) activity.findViewById(R.id.export_account)).isChecked());
        assertTrue(activity.selected.contains(TunnelManagerThread.KEY_PASSWORD));
        assertTrue(activity.selected.contains(TunnelManagerThread.KEY_SNI));
    }
}
