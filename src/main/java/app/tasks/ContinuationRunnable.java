/*
 * Runs the continuation held by a TaskCompleteListener2 against a finished task, then attaches
 * that same listener to the task the continuation returns, so its success, failure or cancellation
 * is forwarded to the listener's source task. Exceptions from the continuation fail the source
 * directly.
 */
package app.tasks;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The type Continuation runnable.
 */
public final class ContinuationRunnable implements Runnable {

    /**
     * The Task to be continued.
     */
    public final Task task;

    /**
     * The Continuation Listener.
     */
    public final TaskCompleteListener2 listener;

    /**
     * Instantiates a new Continuation runnable.
     *
     * @param listener the continuation listener
     * @param task     the task
     */
    public ContinuationRunnable(TaskCompleteListener2 listener, Task task) {
        this.task = task;
        this.listener = Objects.requireNonNull(listener);
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            Continuation2 continuation = this.listener.getContinuation();
            nextTask = (Task) continuation.then(task);
        } catch (TaskRuntimeException e) {
            // A TaskRuntimeException wrapping an Exception is unwrapped so the source records the
            // original cause; otherwise the wrapper itself is stored.
            if (e.getCause() instanceof Exception) {
                this.listener.getSource().setException((Exception) e.getCause());
                return;
            }
            this.listener.getSource().setException(e);
            return;
        } catch (Exception e) {
            this.listener.getSource().setException(e);
            return;
        }
        // A null result fails the source through onFailure, which calls setException.
        if (nextTask == null) {
            this.listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The returned task reports back on the main executor, whatever executor ran this
        // runnable.
        Executor executor = TaskExecutors.mainExecutor;
        nextTask.addOnSuccessListenerOnExecutor(executor, this.listener);
        nextTask.addOnFailureListenerOnExecutor(executor, this.listener);
        nextTask.addOnCanceledListener(executor, this.listener);
    }
}
