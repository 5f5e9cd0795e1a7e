/*
 * Exercises the integrity-token path under Robolectric. The first test runs the start-up task,
 * finds the resulting refusal in the log under the STunnelApp tag, and checks its status code, its
 * message and that no token was kept. The second test checks that a nonce which is not Base64
 * makes requestToken return an already-finished task carrying status -13.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.base.StartupTask;
import app.integrity.IntegrityException;
import app.integrity.IntegrityManagerFactory;
import app.integrity.IntegrityTokenRequest;
import app.tasks.Task;

import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Integrity token: the start-up task asks the Play Store's integrity service, which refuses here. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityTokenTest {

    @Test(timeout = 30000)
    public void startupRequestIsRefusedWithItsErrorCode() throws Exception {
        STunnelApp app = (STunnelApp) RuntimeEnvironment.getApplication();
        PlayStandIns.bind(app);

        new StartupTask().run();
        // The refusal arrives asynchronously and is seen only as a log entry, so the test waits
        // until refusal() finds one; the 30 s timeout bounds this wait.
        PlayStandIns.await(() -> refusal() != null);

        IntegrityException refused = refusal();
        assertEquals(-1, refused.getStatusCode());
        assertTrue(refused.getMessage().contains("Integrity API error (-1)"));
        // A refused request leaves the app's static token field null.
        assertNull(STunnelApp.integrityToken);
    }

    @Test(timeout = 30000)
    public void nonceThatIsNotBase64FailsBeforeAnythingIsSent() {
        Task task = IntegrityManagerFactory.getIntegrityManager(RuntimeEnvironment.getApplication())
                .requestToken(IntegrityTokenRequest.builder().setToken("not base64!").build());
        // The bad nonce is caught when the request is built, so the task is already complete when
        // requestToken returns.
        assertTrue(task.isComplete());
        assertEquals(-13, ((IntegrityException) task.getException()).getStatusCode());
    }

    /**
     * Scans every log entry under the STunnelApp tag and returns the first one whose throwable is
     * an IntegrityException, or null if there is none yet.
     */
    private static IntegrityException refusal() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("STunnelApp");
        for (ShadowLog.LogItem item : logs) {
            if (item.throwable instanceof IntegrityException) {
                return (IntegrityException) item.throwable;
            }
        }
        return null;
    }
}
