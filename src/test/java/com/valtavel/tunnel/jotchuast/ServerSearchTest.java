/*
 * Runs the main screen end to end. Twice it opens server search from the menu, types a port, taps
 * the single match and hands the result back, checking the server line after each pick. Then it
 * connects and expects the running state and exactly one session on a local SSH server on port
 * 2202. Static tunnel state, which outlives a Robolectric test, is reset before the run and again
 * in finally. Credentials and a free SOCKS port are committed before the main screen is built, so
 * it reads them at setup.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;

import com.valtavel.tunnel.jotchuast.servers.ServersActivity;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;

import app.common.ActivityCallbacks;
import app.prefs.PreferenceStore;

import org.apache.sshd.server.SshServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ServerSearchTest {

    @Test(timeout = 60000)
    public void serversPickedInTheSearchBecomeTheMainScreensAndConnectReachesTheLast() throws Exception {
        // the app is signed (the screens' tamper check reads the certificate; this one fails it: the blocked screen opens)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        // no tunnel runs (an earlier test's may have left its state behind)
        STunnelApp.tunnelActive = false;
        // Broadcasting the disconnected state clears whatever state another test may have left on
        // the screens.
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, "");
        // the shipped config's second entry is 127.0.0.1:2202: an SSH server there
        SshServer sshd = MainScreenConnectTest.startSshd(2202);
        // The socket is opened only to learn a free port for SOCKS and is closed before the tunnel
        // binds that port.
        try (ServerSocket free = new ServerSocket(0)) {
            new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                    .putString(TunnelManagerThread.KEY_USER, "alice")
                    .putString(TunnelManagerThread.KEY_PASSWORD, "secret")
                    .putInt(TunnelManagerThread.KEY_SOCKS_PORT, free.getLocalPort()).commit();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = controller.get();
            TextView server = main.findViewById(R.id.server_text);

            pick(main, "2203");
            // Searching 2203 picks the localhost entry, so the line reads user alice, host
            // localhost, port 2203.
            assertEquals(main.getString(R.string.main_server, "alice", "localhost", 2203), server.getText().toString());
            ServersActivity last = pick(main, "2202");
            assertEquals(main.getString(R.string.main_server, "alice", "127.0.0.1", 2202), server.getText().toString());
            // both searches, and none of the prefixes typed on the way, are kept as recent ones
            assertEquals(new HashSet<>(Arrays.asList("2203", "2202")),
                    new HashSet<>(last.getSavedServers()));

            // Connect runs with the last pick, 2202, as the selected server.
            ServiceController<SocksHttpService> tunnel = MainScreenConnectTest.connect(main);
            String running = main.getString(R.string.main_state_running);
            MainScreenConnectTest.waitFor(() -> MainScreenConnectTest.text(main, R.id.state_text).equals(running));
            assertEquals(running, MainScreenConnectTest.text(main, R.id.state_text));
            // One active session shows that the tunnel reached the SSH server at 2202.
            assertEquals(1, sshd.getActiveSessions().size());
            tunnel.destroy();
        } finally {
            // Kept in finally so a failed assertion does not leave tunnelActive set for later
            // tests.
            STunnelApp.tunnelActive = false;
            controller.pause().stop().destroy();
            // stop(true) shuts the SSH server down immediately.
            sshd.stop(true);
        }
    }

    /** Main menu, server search, a search, a tap on its one result, and back to the main screen with the result. */
    private static ServersActivity pick(MainActivity main, String search) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_search_servers);
        // The search screen's own intent is reused so the result can be handed back under the same
        // request.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class, intent).setup().get();
        // the shipped config is read on the screen's executor
        for (int i = 0; i < 100 && servers.firstAdapter.getItemCount() == 0; i++) {
            // Polls up to 100 times, about 2 s, until the executor's config read has filled the
            // first adapter.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // typed a letter at a time
        for (char c : search.toCharArray()) {
            // Appending one character at a time fires the text listener for each prefix, e.g. 2,
            // 22, 220, 2202; only the full search may end up saved.
            servers.searchView.getEditText().append(String.valueOf(c));
        }
        // Each port search must narrow the list to exactly one entry before it is tapped.
        assertEquals(1, ServersActivity.getFilteredAdapter(servers).getItemCount());
        ServersActivity.getFilteredAdapter(servers).handleItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(servers).getResultCode());
        assertTrue(servers.isFinishing());
        // The search screen was built apart from main, so its result code and intent are passed to
        // main by hand.
        shadowOf(main).receiveResult(intent, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return servers;
    }
}
