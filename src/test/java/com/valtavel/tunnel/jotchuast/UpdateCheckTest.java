package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import org.robolectric.RuntimeEnvironment;

import app.oblanex.AppUpdateManager;
import app.oblanex.AppUpdateManagerFactory;
import app.oblanex.AppUpdateOptions;
import app.oblanex.ProxyProfile;
import app.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Check for an update: the update client asks the (stand-in) Play Store service, which has none to offer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test(timeout = 30000)
    public void updateServiceAnswersNoUpdateAndNoFlowStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayStandIns.bind(app);
        AppUpdateManager manager = AppUpdateManagerFactory.create(app);

        Task info = manager.getStore();
        // The answer comes back asynchronously from the bound service, so reading waits until
        // isComplete is true; the 30 s timeout bounds that wait.
        PlayStandIns.await(info::isComplete);

        assertTrue(info.isSuccessful());
        ProxyProfile profile = (ProxyProfile) info.getResult();
        assertEquals(app.getPackageName(), profile.packageName);
        assertEquals(1, profile.getStatus());

        // A one-element array lets the anonymous launcher count calls, since an inner class cannot
        // assign to a local int.
        int[] launches = {0};
        ActivityResultLauncher launcher = new ActivityResultLauncher() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launches[0]++;
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract getContract() {
                return null;
            }
        };
        // With the status the service returned, save reports false and never calls launch, so the
        // count stays at 0.
        assertFalse(manager.save(profile, launcher, AppUpdateOptions.of(1).build()));
        assertEquals(0, launches[0]);
    }
}
