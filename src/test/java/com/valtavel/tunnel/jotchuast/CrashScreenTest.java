/*
 * Starts the splash screen, which installs a crash report handler as the default uncaught
 * exception handler, then hands that handler an exception directly. A security manager that
 * refuses exit keeps the JVM running while the handler tries to end the process. The finally block
 * puts back the previous security manager and handler. The test then checks that the splash asked
 * for the crash screen, and that this screen shows the exception and the device model.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.base.CrashReportHandler;

import com.valtavel.tunnel.jotchuast.ui.ExceptionActivity;
import com.valtavel.tunnel.jotchuast.ui.LauncherActivity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    /** The crash handler ends the process once the crash screen is asked for; this keeps the test's JVM alive. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            // Refusing exit makes System.exit throw instead of stopping the JVM that runs the
            // tests.
            throw new SecurityException("exit " + status);
        }

        /**
         * Left empty, so every other permission check passes and only exit is refused.
         */
        @Override
        public void checkPermission(Permission permission) {
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void uncaughtExceptionOpensTheCrashScreenWithTheReport() {
        // Kept so that the handler the splash installs does not outlive this test.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReportHandler);

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            fail("the handler ends the process");
        } catch (NoClassDefFoundError expected) {
            // what the handler throws when it cannot end the process
        } finally {
            System.setSecurityManager(previous);
            Thread.setDefaultUncaughtExceptionHandler(original);
        }

        Intent crash = shadowOf(splash).getNextStartedActivity();
        assertEquals(ExceptionActivity.class.getName(), crash.getComponent().getClassName());
        ExceptionActivity screen = Robolectric.buildActivity(ExceptionActivity.class, crash).setup().get();
        String report = ((TextView) screen.findViewById(R.id.exception_text)).getText().toString();
        assertTrue(report, report.contains("IllegalStateException: boom"));
        assertTrue(report, report.contains(android.os.Build.MODEL));
    }
}
