/*
 * Tests the main screen's connect button against its preconditions and a real SSH session. start()
 * stores host and user and builds the activity, so every test must call it; it also sets the
 * controller that tearDown destroys. The full test runs an Apache SSHD server on loopback,
 * connects through the VPN launch screen and the tunnel service, watches state and timer text
 * change via waitFor, then disconnects through the confirmation dialog. The other tests cover
 * disconnecting with confirmation off, and connecting with no host or no user.
 */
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

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.prefs.PreferenceStore;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenConnectTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Cleared after each test, since toldNotToAskDisconnectStopsAtOnce sets it to fake a
        // running tunnel.
        STunnelApp.tunnelActive = false;
        controller.pause().stop().destroy();
    }

    private MainActivity start(String host, String user) {
        // Host and user must be in preferences before setup, because the screen reads them when it
        // is created.
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString(TunnelManagerThread.KEY_SERVER_HOST, host)
                .putString(TunnelManagerThread.KEY_USER, user).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void connectAndDisconnectFromTheScreenThroughALocalSshServer() throws Exception {
        SshServer sshd = startSshd(0);
        // Binding port 0 takes a free port for the SOCKS listener; the socket closes at the end of
        // this block, so the tunnel can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                    .putString(TunnelManagerThread.KEY_SERVER_PORT, String.valueOf(sshd.getPort()))
                    .putString(TunnelManagerThread.KEY_PASSWORD, "secret")
                    .putInt(TunnelManagerThread.KEY_SOCKS_PORT, free.getLocalPort()).commit();
        }
        try {
            MainActivity activity = start("127.0.0.1", "alice");
            TextView button = activity.findViewById(R.id.connect_button);
            ServiceController<SocksHttpService> tunnel = connect(activity);

            waitFor(() -> text(activity, R.id.state_text).equals(activity.getString(R.string.main_state_running)));
            assertEquals(activity.getString(R.string.main_disconnect), button.getText().toString());
            // While connected, the mode spinner is disabled.
            assertFalse(activity.findViewById(R.id.mode_spinner).isEnabled());
            // the connection time counts up
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            waitFor(() -> text(activity, R.id.time_text).contains("00:03"));
            // The assertion message is the timer text itself, so a failure shows what was
            // displayed.
            assertTrue(text(activity, R.id.time_text), text(activity, R.id.time_text).contains("00:03"));

            // disconnect asks first; told not to ask again, it remembers that
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // Ticking the dialog's only custom view, its don't-ask-again box, before confirming is
            // what turns KEY_CONFIRM_DISCONNECT off.
            findCheckBox(dialog).setChecked(true);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> shadowOf(tunnel.get()).isStoppedBySelf()
                    && text(activity, R.id.state_text).equals(activity.getString(R.string.main_state_idle)));
            assertTrue(shadowOf(tunnel.get()).isStoppedBySelf());
            assertEquals(activity.getString(R.string.main_state_idle), text(activity, R.id.state_text));
            assertEquals(activity.getString(R.string.main_connect), button.getText().toString());
            // The default passed is true, so a false result can only come from the stored value.
            assertFalse(new PreferenceStore(activity).getPreferences().getBoolean(MainActivity.KEY_CONFIRM_DISCONNECT, true));
        } finally {
            sshd.stop(true);
        }
    }

    @Test
    public void toldNotToAskDisconnectStopsAtOnce() {
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putBoolean(MainActivity.KEY_CONFIRM_DISCONNECT, false).commit();
        MainActivity activity = start("203.0.113.7", "alice");
        // Marks the tunnel as running without starting it, so the button acts as disconnect.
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
        // With confirmation off, one click sends exactly one stop broadcast and shows no dialog.
        assertEquals(1, stops.size());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void connectWithoutAServerOffersTheServerList() {
        MainActivity activity = start("", "");
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // With no host, the dialog's positive button leads to the server list.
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
        // With a host but no user, nothing is started; a dialog is left showing instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    /** An SSH server on loopback that lets alice in with "secret" and forwards anything; port 0 takes a free one. */
    static SshServer startSshd(int port) throws IOException {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(port);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((user, password, session) -> "alice".equals(user) && "secret".equals(password));
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        // With port 0, getPort() after start returns the port actually bound, which the caller
        // stores as the server port.
        sshd.start();
        return sshd;
    }

    /** Connect on the screen: the VPN start screen opens, then the tunnel service it starts. */
    static ServiceController<SocksHttpService> connect(MainActivity activity) {
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent vpn = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchVpn.class.getName(), vpn.getComponent().getClassName());
        // Robolectric only records the activity and service intents rather than running them, so
        // LaunchVpn is built from the recorded intent, and the service it asked for is then
        // created and started by hand.
        Robolectric.buildActivity(LaunchVpn.class, vpn).setup();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(SocksHttpService.class, service).create().startCommand(0, 1);
    }

    private static CheckBox findCheckBox(AlertDialog dialog) {
        // The don't-ask-again box is the first child of the dialog's custom panel.
        return (CheckBox) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 400 rounds of 50 ms, about 20 s, idling the main looper each round so
        // updates posted from the tunnel thread reach the views. It does not fail on its own:
        // callers assert afterwards.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
