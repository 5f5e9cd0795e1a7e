package app.measurement;

import static org.junit.Assert.assertEquals;

import measurement.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Flags read through Constants give their defaults; an app's remote override wins when given. */
@RunWith(RobolectricTestRunner.class)
public class FlagDefaultTest {

    @Test(timeout = 20000)
    public void flagGivesItsDefaultUnlessTheAppOverridesIt() {
        assertEquals(100, Constants.uploadMaxBundlesFlag.get(null));
        assertEquals("https", Constants.configUrlSchemeFlag.get(null));

        AnalyticsConfig config = AppContext3.getInstance(RuntimeEnvironment.getApplication()).getConfig();
        assertEquals(100, config.getIntFlag("app", Constants.uploadMaxBundlesFlag));
        assertEquals(86400000L, config.getLongFlag(null, Constants.configCacheTimeFlag));

        config.setConsentSettings((appId, key) -> "app".equals(appId) && Constants.uploadMaxBundlesFlag.getKey().equals(key) ? "7" : null);
        assertEquals(7, config.getIntFlag("app", Constants.uploadMaxBundlesFlag));
        // Without an app id the override is not looked up; an unparsable override keeps the default.
        assertEquals(100, config.getIntFlag("", Constants.uploadMaxBundlesFlag));
        config.setConsentSettings((appId, key) -> "seven");
        assertEquals(100, config.getIntFlag("app", Constants.uploadMaxBundlesFlag));
    }
}
