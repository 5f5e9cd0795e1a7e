/*
 * Links a continuation to a completion source: execute runs the continuation through the given
 * executor via ContinuationRunner, and the success, failure and cancel callbacks from the task it
 * returns settle the completion source.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements SuccessListener, OnFailureListener, OnCanceledListener, TaskCallback {
    public final Executor executor;

    public final TaskImpl completionSource;
    public final Continuation continuation;

    public TaskDispatcher(Executor executor, Continuation continuation, TaskImpl completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        completionSource.setResult(obj);
    }

    @Override
    public final void onStop() {
        // Throws on any stop notification, so adding this dispatcher to a StopCallbackFragment
        // makes that fragment's onStop throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void execute(Task task) {
        ContinuationRunner runner = new ContinuationRunner(this, task);
        executor.execute(runner);
    }

    @Override
    public final void onCanceled() {
        completionSource.trySetCanceled();
    }

    public final Continuation getContinuation() {
        return continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        completionSource.setException(exc);
    }
}
