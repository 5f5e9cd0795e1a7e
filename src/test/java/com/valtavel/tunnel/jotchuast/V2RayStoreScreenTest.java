package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valtavel.tunnel.jotchuast.ui.fragments.V2ray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The V2Ray store screen opens with its logo animating and its store button wired. (The button itself opens the
 * store and then ends the process with System.exit, so it is not pressed here.)
 */
@RunWith(RobolectricTestRunner.class)
public class V2RayStoreScreenTest {

    @Test(timeout = 20000)
    public void opensWithTheLogoAnimating() {
        V2ray screen = Robolectric.buildActivity(V2ray.class).create().get();

        assertNotNull(screen.findViewById(R.id.logoImage).getAnimation());
        assertTrue(screen.findViewById(R.id.getFreeButton).hasOnClickListeners());
    }
}
