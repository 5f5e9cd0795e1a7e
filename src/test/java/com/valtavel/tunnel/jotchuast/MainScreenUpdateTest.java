/*
 * Checks that MainActivity starts the update flow a profile carries, either offered through a
 * dialog whose positive button launches it, or resumed directly through StatusUpdateTask. Both
 * tests build a ProxyProfile whose PendingIntent wraps an intent with a marker action. They then
 * read that action back from the next activity started for result.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.StatusUpdateTask;

import app.oblanex.ProxyProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenUpdateTest {

    @Test
    public void anOfferedUpdateStartsItsFlowFromTheDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // the update service here has no update: no dialog at start
        assertNull(ShadowDialog.getLatestDialog());

        // With availability 2, onProfileLoaded shows an AlertDialog; its positive button starts
        // the flow from the profile's PendingIntent.
        MainActivity.onProfileLoaded(activity, profile(activity, 2, "update.immediate"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The launch is posted from the click, so the looper is idled before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("update.immediate", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        controller.pause().stop().destroy();
    }

    @Test
    public void anUpdateInProgressIsTakenUpAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // With availability 3 no dialog is involved: handleUpdateInfo starts the flow as soon as
        // the looper runs.
        StatusUpdateTask.handleUpdateInfo(new StatusUpdateTask(activity), profile(activity, 3, "update.resumed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("update.resumed", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        controller.pause().stop().destroy();
    }

    /**
     * Only availability and the flow's action vary between tests; the other constructor arguments
     * stay fixed as 2, 0 and null.
     */
    private static ProxyProfile profile(MainActivity activity, int availability, String flow) {
        // Request code 0; the action string is the marker the assertions read back from the
        // started intent.
        PendingIntent immediate = PendingIntent.getActivity(activity, 0, new Intent(flow), PendingIntent.FLAG_IMMUTABLE);
        return new ProxyProfile(activity.getPackageName(), 2, availability, 0, immediate, null);
    }
}
