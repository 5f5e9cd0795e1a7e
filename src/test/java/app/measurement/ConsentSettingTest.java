/*
 * Sets default consent through the SDK's facade, granting ad storage and denying analytics
 * storage. It then lets the runtime settle and reads back what the config store holds. The test
 * checks that the denial removes the app instance id, which existed beforehand. It also checks
 * that a later consent from a lower-ranked source is refused.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementSdkClient;

import measurement.core.AppMeasurementBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Consent given through the SDK's facade is stored, applied, and outranks nothing it should not. */
@RunWith(RobolectricTestRunner.class)
public class ConsentSettingTest {

    @Test(timeout = 30000)
    public void deniedAnalyticsStorageIsStoredAndDropsTheAppInstanceId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext3 runtime = AppContext3.getInstance(app);
        // The id must exist first, or the null check after the consent change would prove nothing.
        assertTrue(runtime.getIdentityStore().getAppInstanceId() != null);

        Bundle consent = new Bundle();
        consent.putString("ad_storage", "granted");
        consent.putString("analytics_storage", "denied");
        new AppMeasurementBridge(MeasurementSdkClient.getInstance(app, null)).setConsentDefaults(consent);
        AnalyticsEventLogTest.settle(runtime);

        ConsentSettings stored = runtime.getConfigStore().getConsent();
        assertTrue(stored.isAllowed(ConsentType2.AD_STORAGE));
        assertFalse(stored.isAllowed(ConsentType2.ANALYTICS_STORAGE));
        assertEquals("G110", stored.toCharString());
        assertNull(runtime.getIdentityStore().getAppInstanceId());

        // A lower-ranked source (the manifest) does not undo consent given through the API.
        Bundle manifest = new Bundle();
        manifest.putString("analytics_storage", "granted");
        // storeConsent returns false when it refuses the settings, and the next line confirms
        // analytics storage is still denied.
        assertFalse(runtime.getActionTarget().storeConsent(ConsentSettings.fromBundle(manifest, 90)));
        assertFalse(runtime.getConfigStore().getConsent().isAllowed(ConsentType2.ANALYTICS_STORAGE));
    }
}
