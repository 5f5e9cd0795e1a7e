package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valtavel.tunnel.jotchuast.ui.BlockedActivity;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.activities.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The About screen, opened over the main screen: toolbar, a collapsed bottom sheet, and a banner that never fills here. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    @Test(timeout = 30000)
    public void opensWithTheBannerHiddenAndTheSheetCollapsed() {
        // a signing certificate other than the expected one: the screen's tamper check shows the blocked screen
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        // the network check asks for the connectivity service under one of the app's hidden names
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Strings.StringDecoder.decode("", ""),
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AboutActivity screen = about.get();
        assertEquals(BlockedActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        assertTrue(screen.getSupportActionBar() != null);
        // the stand-in ad network answers "no fill", so the banner stays hidden
        assertEquals(View.GONE, screen.adView.getVisibility());
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.about_sheet));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals(180, sheet.getPeekHeight());

        // dragged out of sight, the sheet comes back collapsed
        sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        AdView banner = screen.adView;
        about.pause();
        assertTrue(banner.paused);
        about.resume();
        about.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
