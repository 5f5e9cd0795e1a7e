package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valtavel.tunnel.jotchuast.tunnel.LaunchVpn;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;
import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.ActivityCallbacks;
import app.prefs.PreferenceStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenConnectTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        STunnelApp.tunnelActive = false;
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, "");
        controller.pause().stop().destroy();
    }

    private MainActivity start(String host, String user) {
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString(TunnelManagerThread.KEY_SERVER_HOST, host)
                .putString(TunnelManagerThread.KEY_USER, user).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void connectHandsTheSelectedServerToTheVpnStartAndShowsTheStateTimeAndTraffic() {
        MainActivity activity = start("203.0.113.7", "alice");
        TextView button = activity.findViewById(R.id.connect_button);
        assertEquals("alice@203.0.113.7:22", ((TextView) activity.findViewById(R.id.server_text)).getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchVpn.class.getName(), next.getComponent().getClassName());

        // the tunnel reports its way up: the screen follows, and the timer counts the connection time
        ActivityCallbacks.updateState(TunnelManagerThread.STATE_CONNECTING, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.main_stop), button.getText().toString());
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_CONNECTED, "203.0.113.7");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(activity.getString(R.string.main_state_running),
                ((TextView) activity.findViewById(R.id.state_text)).getText().toString());
        assertEquals(activity.getString(R.string.main_disconnect), button.getText().toString());
        assertFalse(activity.findViewById(R.id.mode_spinner).isEnabled());
        for (int i = 0; i < 50 && !timeText(activity).contains("00:03"); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(timeText(activity), timeText(activity).contains("00:03"));
    }

    @Test
    public void disconnectAsksFirstThenStopsTheTunnelAndRemembersDontAskAgain() {
        MainActivity activity = start("203.0.113.7", "alice");
        STunnelApp.tunnelActive = true;
        List<Intent> stops = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stops.add(intent);
            }
        }, new IntentFilter(SocksHttpService.TUNNEL_SSH_STOP_SERVICE));

        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(stops.isEmpty());
        findCheckBox(dialog).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stops.size());
        assertFalse(new PreferenceStore(activity).getPreferences().getBoolean(MainActivity.KEY_CONFIRM_DISCONNECT, true));

        // told not to ask: the next disconnect stops at once
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, stops.size());
    }

    @Test
    public void connectWithoutAServerOffersTheServerList() {
        MainActivity activity = start("", "");
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void connectWithoutAUserAsksForTheAccountFirst() {
        MainActivity activity = start("203.0.113.7", "");
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private static CheckBox findCheckBox(AlertDialog dialog) {
        return (CheckBox) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    private static String timeText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.time_text)).getText().toString();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
