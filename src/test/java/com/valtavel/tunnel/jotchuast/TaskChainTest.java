/*
 * Drives the task library on the main executor. A completion source feeds a continuation that maps
 * the string result to its length, a second continuation throws, and listeners record what reaches
 * them in order. The second test cancels a bare task and checks that its continuation is canceled
 * without running and that later completions are refused.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.tasks.Task;
import app.tasks.TaskCompletionHelper;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tasks: a result runs through a continuation, and a failure in the next step reaches the failure listener. */
@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {

    /**
     * The asserts read the listeners' effects straight after setResult with no looper idle, so
     * this executor is expected to run them within that call.
     */
    private final Executor direct = TaskExecutors.mainExecutor;

    @Test
    public void continuationThenFailureReachTheListeners() {
        TaskCompletionHelper source = new TaskCompletionHelper();
        // "token" has 5 characters, so this continuation's result is 5.
        Task length = source.getTask().continueWith(direct, task -> ((String) task.getResult()).length());
        List<Object> seen = new ArrayList<>();
        length.addOnSuccessListenerOnExecutor(direct, seen::add);
        IOException broken = new IOException("broken");
        // This continuation throws instead of returning; the failure listener should receive that
        // same IOException instance.
        Task failing = length.continueWith(direct, task -> {
            throw broken;
        });
        failing.addOnSuccessListenerOnExecutor(direct, result -> fail("a failed task reported success"));
        failing.addOnFailureListenerOnExecutor(direct, seen::add);

        source.setResult("token");

        assertEquals(5, length.getResult());
        assertFalse(failing.isSuccessful());
        // Order matters: the success value 5 from length is recorded before the failure of the
        // following step.
        assertEquals(List.of(5, broken), seen);
        try {
            // getResult with an exception class rethrows the stored failure as that type, which
            // lets it be caught here as IOException.
            failing.getResult(IOException.class);
            fail("getResult(IOException) did not rethrow the failure");
        } catch (IOException e) {
            assertSame(broken, e);
        }
    }

    @Test
    public void canceledSourceCancelsTheContinuationAndASecondResultIsRefused() {
        TaskImpl source = new TaskImpl();
        Task next = source.continueWith(direct, task -> {
            throw new AssertionError("a canceled task ran its continuation");
        });
        int[] canceled = {0};
        next.addOnCanceledListener(direct, () -> canceled[0]++);

        // The first completion wins: trySetCanceled returns true, and the later trySetResult
        // returns false instead of throwing.
        assertTrue(source.trySetCanceled());
        assertFalse(source.trySetResult("late"));

        assertTrue(next.isCanceled());
        assertEquals(1, canceled[0]);
        try {
            // Unlike trySetResult, setResult throws on a task that is already complete, and its
            // message names the earlier completion.
            source.setResult("again");
            fail("a second completion was accepted");
        } catch (IllegalStateException e) {
            assertEquals("Complete with: cancellation", e.getMessage());
        }
    }
}
