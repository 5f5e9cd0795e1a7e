package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.vpn.UrlLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The link screen shows the address it was sent and hands it to the browser on its button. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkScreenTest {

    @Test(timeout = 20000)
    public void showsTheUrlAndOpensItInTheBrowser() {
        String url = "http://127.0.0.1:8080/login";
        // the extra's name is one of the app's hidden strings; sender and screen share it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlLauncherActivity.class)
                .putExtra(Strings.StringDecoder.decode("", ""), url);
        UrlLauncherActivity screen = Robolectric.buildActivity(UrlLauncherActivity.class, intent).setup().get();

        assertEquals(url, ((TextView) screen.findViewById(R.id.tv_url)).getText().toString());

        screen.findViewById(R.id.btn_open).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.parse(url), browser.getData());
    }
}
