/*
 * Drives MainActivity under Robolectric against loopback listeners to check the status poll. A
 * bare TCP listener makes the selected server read as online. An HTTP listener's body ends up on
 * the status text, while that URL-form host reads as offline. Turning the poll switch off ends its
 * background thread, clears the state text and stores the switch as off. Each test builds the
 * screen through start, which commits the host and the poll flag before setup, and reads results
 * through waitFor, which alternates main-looper idling with real sleeps because the poll answers
 * from another thread.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;

import app.prefs.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenStatusPollTest {

    @Test
    public void thePollShowsWhetherTheSelectedServerAnswers() throws Exception {
        // Port 0 lets the system choose a free port; the test never calls accept, since a client's
        // connect completes once the listener queues it in its backlog of 50.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            ActivityController<MainActivity> controller = start("127.0.0.1:" + server.getLocalPort());
            MainActivity activity = controller.get();
            // waitFor returns the current text even when it never matched, so the assertion below
            // gets that text as its failure message.
            String state = waitFor(activity, R.id.server_state_text, ConnectionHelper.STATE_ONLINE);
            assertTrue(state, state.contains(ConnectionHelper.STATE_ONLINE));
            // The full lifecycle down to destroy runs so the poll's background work is shut down
            // before the next test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theServerStatusPageEndsUpAsTheHtmlStatusLine() throws Exception {
        // the status page: its last line is the number the screen shows
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path answers 200 with a two-line body; only its last line, 42, is expected on the
        // status text.
        http.createContext("/", exchange -> {
            byte[] body = "users\n42\n".getBytes(StandardCharsets.UTF_8);
            // Passing body.length as a fixed length tells the client to read exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        try {
            ActivityController<MainActivity> controller =
                    start("http://127.0.0.1:" + http.getAddress().getPort() + "/status");
            MainActivity activity = controller.get();
            // trim drops whitespace left around the last line, such as the newline after 42.
            assertEquals("42", waitFor(activity, R.id.status_text, "42").trim());
            // the same host is no TCP address: the reachability half says so
            assertTrue(waitFor(activity, R.id.server_state_text, ConnectionHelper.STATE_OFFLINE)
                    .contains(ConnectionHelper.STATE_OFFLINE));
            controller.pause().stop().destroy();
        } finally {
            // stop(0) closes the server at once instead of waiting for open exchanges to finish.
            http.stop(0);
        }
    }

    @Test
    public void switchingThePollOffStopsIt() throws Exception {
        // Threads alive before the activity exists are snapshotted, so newPoolThreads counts only
        // threads started afterwards.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            ActivityController<MainActivity> controller = start("127.0.0.1:" + server.getLocalPort());
            MainActivity activity = controller.get();
            waitFor(activity, R.id.server_state_text, ConnectionHelper.STATE_ONLINE);
            // Three seconds of looper time let several ticks run; the count below must still be
            // one, so the ticks share one thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // the poll has one background thread for all its ticks, and it ends with the poll
            assertEquals(1, newPoolThreads(before));
            ((CompoundButton) activity.findViewById(R.id.poll_switch)).setChecked(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Threads end asynchronously after the switch, so up to 40 waits of 50 ms (about 2 s)
            // give the pool thread time to exit.
            for (int i = 0; i < 40 && newPoolThreads(before) > 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(0, newPoolThreads(before));
            assertEquals("", text(activity, R.id.server_state_text));
            assertTrue(!new PreferenceStore(activity).getPreferences().getBoolean(MainActivity.KEY_STATUS_POLL, true));
            controller.pause().stop().destroy();
        }
    }

    /**
     * commit writes synchronously, so onCreate reads the host and the enabled poll; the extra idle
     * runs whatever setup posted to the main looper.
     */
    private static ActivityController<MainActivity> start(String host) {
        new PreferenceStore(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putString(TunnelManagerThread.KEY_SERVER_HOST, host)
                .putBoolean(MainActivity.KEY_STATUS_POLL, true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Up to 100 rounds, each 100 ms of looper time plus 30 ms of real time, which is about 3 s of
     * wall clock at most.
     */
    private static String waitFor(MainActivity activity, int id, String part) throws InterruptedException {
        for (int i = 0; i < 100 && !text(activity, id).contains(part); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        return text(activity, id);
    }

    /**
     * Counts threads outside the snapshot that are alive and named with the "pool-" prefix given
     * by the default thread factory of Executors.
     */
    private static long newPoolThreads(Set<Thread> before) {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.isAlive() && t.getName().startsWith("pool-")).count();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
