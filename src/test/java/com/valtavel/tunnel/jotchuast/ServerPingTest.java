/*
 * Checks that ServerActivity pings each listed server and records the result on both its
 * ConnectionConfig and its row. A loopback port with a listener becomes REACHABLE, with a
 * non-negative expiry that starts its row text. A port just freed becomes UNREACHABLE, with expiry
 * -1 and a fixed text colour. The test waits by alternating fake looper time with real sleeps
 * until neither config is left in DEFAULT_MODE.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper.CancellationToken;
import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import app.config2.ConnectionConfig;
import app.config2.ServerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ServerPingTest {

    @Test
    public void theServerListPingsEachServerAndColoursItsRow() throws Exception {
        // the app is signed (the screens' tamper check reads the certificate; this one fails it: the blocked screen opens)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int closedPort;
        // Binding and closing at once yields a port number with no listener, so a connect to it is
        // refused.
        try (ServerSocket closed = new ServerSocket(0, 1, loopback)) {
            closedPort = closed.getLocalPort();
        }
        try (ServerSocket open = new ServerSocket(0, 50, loopback)) {
            ActivityController<ServerActivity> controller = Robolectric.buildActivity(ServerActivity.class).setup();
            ServerActivity activity = controller.get();
            ConnectionConfig up = server("127.0.0.1:" + open.getLocalPort());
            ConnectionConfig down = server("127.0.0.1:" + closedPort);
            ServerActivity.applyServers(activity, Arrays.asList(up, down));

            // the screen's ping runs every second
            for (int i = 0; i < 100 && (up.getMode() == CancellationToken.DEFAULT_MODE
                    || down.getMode() == CancellationToken.DEFAULT_MODE); i++) {
                // Each of up to 100 rounds gives the once-a-second ping 100 ms of looper time and
                // 20 ms of real time for its socket work.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(CancellationToken.REACHABLE, up.getMode());
            assertTrue(up.getExpiry() >= 0);
            assertEquals(CancellationToken.UNREACHABLE, down.getMode());
            // -1 is the expiry recorded for a server that did not answer.
            assertEquals(-1L, down.getExpiry());

            RecyclerView list = activity.findViewById(R.id.rv_server_list);
            ServerViewHolder upRow = (ServerViewHolder) list.findViewHolderForAdapterPosition(0);
            ServerViewHolder downRow = (ServerViewHolder) list.findViewHolderForAdapterPosition(1);
            // The row text begins with the same expiry number stored on the config.
            assertTrue(upRow.statusView.getText().toString().startsWith(String.valueOf(up.getExpiry())));
            // The unreachable row's status text is given this fixed colour.
            assertEquals(0xFFF44336, downRow.statusView.getCurrentTextColor());
            controller.pause().stop().destroy();
        }
    }

    /**
     * Path and token are left empty; only the host differs between rows.
     */
    private static ConnectionConfig server(String host) {
        ConnectionConfig server = new ConnectionConfig();
        server.setHost(host);
        server.setPath("");
        server.setToken("");
        return server;
    }
}
