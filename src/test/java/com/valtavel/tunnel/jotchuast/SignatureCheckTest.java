package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import app.integrity2.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** Signature tracker: the signing certificate does not match the expected (hidden) value, so the process ends. */
@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {

    @Test
    public void foreignSignatureEndsTheProcess() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("30820122300d06092a864886f70d01010105")};

        ActivityTracker.instance = null;
        ActivityTracker.releaseInstance();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        ActivityTracker.initInstance(app);
        ActivityTracker.releaseInstance();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
