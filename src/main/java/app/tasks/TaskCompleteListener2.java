package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a continuation on a task and forwards the outcome of the task it returns to the source.
 */
public final class TaskCompleteListener2 implements SuccessListener, OnFailureListener, OnCanceledListener, TaskCallback {

    /**
     * The Task that will be returned.
     */
    public final TaskImpl source;

    /**
     * The Continuation.
     */
    public final Continuation2 continuation;

    /**
     * The Task Executor.
     */
    public final Executor executor;

    public TaskCompleteListener2(Executor executor, Continuation2 continuation, TaskImpl source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    /**
     * On success.
     *
     * @param result the result
     */
    @Override
    public final void onSuccess(Object result) {
        // The result of the task returned by the continuation becomes the source's result.
        this.source.setResult(result);
    }

    @Override
    public final void onStop() {
        // Stopping is not supported, so any call to onStop throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void execute(Task task) {
        // The continuation runs on the executor given to the constructor, with one runnable per
        // completed task.
        ContinuationRunnable r = new ContinuationRunnable(this, task);
        executor.execute(r);
    }

    @Override
    public final void onCanceled() {
        // Cancellation of the returned task cancels the source.
        this.source.trySetCanceled();
    }

    public final Continuation2 getContinuation() {
        return continuation;
    }

    @Override
    public final void onFailure(Exception task) {
        this.source.setException(task);
    }

    public final TaskImpl getSource() {
        return source;
    }

}
