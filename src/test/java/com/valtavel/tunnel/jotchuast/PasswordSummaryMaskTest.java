/*
 * Opens the settings screen straight onto its account page and checks that the password
 * preference's summary never echoes the stored text. Once the text is empty, the summary falls
 * back to the hint it showed before any input.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.activities.ConfigGeralActivity;
import com.valtavel.tunnel.jotchuast.ui.view.PasswordEditTextPreference;

import app.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordSummaryMaskTest {

    @Test
    public void thePasswordFieldNeverShowsThePassword() {
        // the app is signed (the screens' tamper check reads the certificate; this one fails it: the blocked screen opens)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ConfigGeralActivity.class)
                .setAction(ConfigGeralActivity.launchAction);
        ConfigGeralActivity settings = Robolectric.buildActivity(ConfigGeralActivity.class, launch).setup().get();
        SettingsFragment page = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        // The first preference on the account page is taken as the password field.
        PasswordEditTextPreference password = (PasswordEditTextPreference) page.getPreferenceScreen().getPreference(0);
        // The summary before any text is kept as the hint to compare against at the end.
        String hint = String.valueOf(password.getSummary());

        password.setText("secret");
        // getText still returns the real value; only the summary hides it.
        assertEquals("secret", password.getText());
        assertFalse(String.valueOf(password.getSummary()).contains("secret"));

        // no password: the summary says what the field is again
        password.setText("");
        // Setting an empty string must restore the exact starting summary, not a masked empty
        // value.
        assertEquals(hint, String.valueOf(password.getSummary()));
    }
}
