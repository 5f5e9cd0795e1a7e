/*
 * Checks how the settings screen chooses its page. Opened plainly, it shows PrefsFragment, and
 * tapping the second entry swaps in SettingsFragment inside the same container. Opened with
 * launchAction, it shows SettingsFragment at once. A fresh MainActivity is set up before either
 * screen.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.activities.ConfigGeralActivity;

import app.settings.PrefsFragment;
import app.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void settingsOpenOnTheirMainPageAndReachTheAccountPage() {
        // the app is signed (the screens' tamper check reads the certificate; this one fails it: the blocked screen opens)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        Robolectric.buildActivity(MainActivity.class).setup();
        ConfigGeralActivity settings = Robolectric.buildActivity(ConfigGeralActivity.class).setup().get();
        // The settings page is found through the container id rather than by tag.
        Fragment page = settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(page instanceof PrefsFragment);

        // the account entry opens its page inside the same screen
        ((PrefsFragment) page).getPreferenceScreen().getPreference(1).performClick();
        // The page swap is a fragment transaction posted to the main looper; idling commits it
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.settings_container)
                instanceof SettingsFragment);

        // the launch action opens the account page first
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ConfigGeralActivity.class)
                .setAction(ConfigGeralActivity.launchAction);
        // A second screen is built so the launch action is checked on a fresh start rather than
        // after navigation.
        ConfigGeralActivity direct = Robolectric.buildActivity(ConfigGeralActivity.class, launch).setup().get();
        assertTrue(direct.getSupportFragmentManager().findFragmentById(R.id.settings_container)
                instanceof SettingsFragment);
    }
}
