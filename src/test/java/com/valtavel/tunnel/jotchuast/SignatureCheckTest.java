/*
 * Replaces the package's signing certificate in Robolectric's package manager with a foreign one,
 * then runs the integrity tracker. The tracker is expected to open the blocked screen rather than
 * end the process itself, and only that screen's close button kills the process. The certificate
 * is swapped before initInstance runs, so the check sees the foreign value.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import app.integrity2.ActivityTracker;

import com.valtavel.tunnel.jotchuast.ui.BlockedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** Signature tracker: the signing certificate does not match the expected (hidden) value, so the blocked screen shows. */
@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {

    @Test
    public void foreignSignatureEndsTheProcess() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // getInternalMutablePackageInfo returns the record the shadow package manager serves, so
        // assigning to it changes what later signature queries for this package return.
        info.signatures = new Signature[] {new Signature("30820122300d06092a864886f70d01010105")};

        // Clearing the static instance and releasing first gives a fresh tracker; the kill check
        // right after shows that this reset alone does not end the process.
        ActivityTracker.instance = null;
        ActivityTracker.releaseInstance();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        ActivityTracker.initInstance(app);
        ActivityTracker.releaseInstance();
        // the blocked screen replaces the app; its button ends the process
        Intent blocked = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(BlockedActivity.class.getName(), blocked.getComponent().getClassName());
        // The tracker has only started the blocked screen, so the process must still be alive
        // until close is pressed.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        BlockedActivity screen = Robolectric.buildActivity(BlockedActivity.class, blocked).setup().get();
        screen.findViewById(R.id.blocked_close).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
