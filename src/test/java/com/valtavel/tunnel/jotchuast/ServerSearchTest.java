package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

import java.util.Collections;

import Strings.StringDecoder;

import app.prefs.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerSearchTest {

    @Test
    public void aSearchFindsAServerIsKeptAsRecentAndItsPickGoesBack() throws Exception {
        // the app is signed (the screens' tamper check reads the certificate; a foreign one ends the process)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).setup().get();
        // the shipped config is read on the screen's executor
        for (int i = 0; i < 100 && activity.firstAdapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, activity.firstAdapter.getItemCount());
        Toolbar toolbar = activity.findViewById(R.id.servers_toolbar);
        assertTrue(toolbar.getSubtitle().toString().startsWith("3 "));

        activity.searchView.setText("2202");
        assertEquals(1, ServersActivity.getFilteredAdapter(activity).getItemCount());
        assertEquals(Collections.singletonList("2202"), activity.getSavedServers());

        ServersActivity.getFilteredAdapter(activity).handleItemClick(0);
        assertEquals(1, new PreferenceStore(activity).getResources().getInt(StringDecoder.decode("", ""), -1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
