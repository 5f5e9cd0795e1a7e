package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;

import java.util.Arrays;

import Strings.StringDecoder;

import app.config2.ConnectionConfig;
import app.prefs.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerPickTest {

    @Test
    public void aTappedServerIsSavedAsTheSelectedOneAndTheListCloses() {
        // the app is signed (the screens' tamper check reads the certificate; this one fails it: the blocked screen opens)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        ServerActivity activity = Robolectric.buildActivity(ServerActivity.class).setup().get();
        // the rows as the config parse hands them to the screen
        ServerActivity.applyServers(activity, Arrays.asList(server("first"), server("second")));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rv_server_list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // the selected index is kept under the app's hidden key
        assertEquals(1, new PreferenceStore(activity).getResources().getInt(StringDecoder.decode("", ""), -1));
        // the server config's entry at that index (127.0.0.1:2202) is now the tunnel's server
        assertEquals("127.0.0.1", new PreferenceStore(activity).getResources()
                .getString(TunnelManagerThread.KEY_SERVER_HOST, ""));
        assertEquals("2202", new PreferenceStore(activity).getResources()
                .getString(TunnelManagerThread.KEY_SERVER_PORT, ""));
        assertTrue(activity.isFinishing());
    }

    private static ConnectionConfig server(String name) {
        ConnectionConfig server = new ConnectionConfig();
        server.setHost(name);
        server.setPath("");
        server.setToken("");
        return server;
    }
}
