/*
 * Checks that the first settings option is disabled while a connected state is broadcast and
 * enabled again after a disconnected one. ActivityCallbacks.updateState is called directly, and
 * idling the main looper lets the settings page apply each change.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;

import androidx.preference.Preference;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.activities.ConfigGeralActivity;

import app.common.ActivityCallbacks;
import app.settings.PrefsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLockTest {

    @Test
    public void theTunnelSwitchesLockWhileTheTunnelRuns() {
        // the app is signed (the screens' tamper check reads the certificate; this one fails it: the blocked screen opens)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        Robolectric.buildActivity(MainActivity.class).setup();
        ConfigGeralActivity settings = Robolectric.buildActivity(ConfigGeralActivity.class).setup().get();
        PrefsFragment page = (PrefsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        // Index 0 on the main settings page is the option whose lock is checked.
        Preference option = page.getPreferenceScreen().getPreference(0);
        assertTrue(option.isEnabled());

        ActivityCallbacks.updateState(ActivityCallbacks.STATE_CONNECTED, "");
        // The state change reaches the page through the main looper, so it is idled before reading
        // isEnabled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(option.isEnabled());

        // Ending on disconnected also leaves the shared state as it was before the test.
        ActivityCallbacks.updateState(ActivityCallbacks.STATE_DISCONNECTED, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(option.isEnabled());
    }
}
