/*
 * Checks that each main-menu item and the V2Ray button start the expected screen.
 * getNextStartedActivity takes the recorded intents in order, so each check sees the intent from
 * its own click. Confirming Exit then finishes the main screen.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.valtavel.tunnel.jotchuast.ui.ExportItemActivity;
import com.valtavel.tunnel.jotchuast.servers.ServersActivity;
import com.valtavel.tunnel.jotchuast.ui.IPActivity;
import com.valtavel.tunnel.jotchuast.ui.wifi.ui.ProxySettings;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.V2View;
import com.valtavel.tunnel.jotchuast.ui.activities.AboutActivity;
import com.valtavel.tunnel.jotchuast.ui.activities.ConfigGeralActivity;
import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenMenuTest {

    @Test
    public void theMenuAndTheV2RayButtonOpenTheOtherScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idling once after setup clears posted start-up work, so no start-up intent is mistaken
        // for the first menu item's.
        shadowOf(Looper.getMainLooper()).idle();

        assertOpens(activity, R.id.action_servers, ServerActivity.class);
        assertOpens(activity, R.id.action_search_servers, ServersActivity.class);
        assertOpens(activity, R.id.action_wifi_sharing, ProxySettings.class);
        assertOpens(activity, R.id.action_settings, ConfigGeralActivity.class);
        assertOpens(activity, R.id.action_ip, IPActivity.class);
        assertOpens(activity, R.id.action_export, ExportItemActivity.class);
        assertOpens(activity, R.id.action_about, AboutActivity.class);
        activity.findViewById(R.id.v2ray_button).performClick();
        assertEquals(V2View.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // "Exit", confirmed, closes the app's screens
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The controller is destroyed by hand, since this class has no tearDown method.
        controller.pause().stop().destroy();
    }

    private static void assertOpens(MainActivity activity, int item, Class<?> screen) {
        shadowOf(activity).clickMenuItem(item);
        // The menu action may be posted, so the looper is idled before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
