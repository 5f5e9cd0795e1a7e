package app.tasks;

import java.util.concurrent.Executor;

/**
 * The type Failure holder.
 */
public final class FailureHolder implements TaskCallback {

    /**
     * The Executor.
     */
    public final Executor executor;

    /**
     * The Lock.
     */
    public final Object lock = new Object();

    /**
     * The Listener.
     */
    public OnFailureListener listener;

    /**
     * Instantiates a new Failure holder.
     *
     * @param executor the executor
     * @param listener the listener
     */
    public FailureHolder(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Gets lock.
     *
     * @return the lock
     */
    public final Object getLock() {
        return lock;
    }

    @Override
    public final void onStop() {
        synchronized (lock) {
            // Once this returns, no queued notifier will call the listener.
            listener = null;
        }
    }

    @Override
    public final void execute(Task task) {
        // Failure means the task neither succeeded nor was canceled, so canceled tasks never reach
        // onFailure.
        if (!task.isSuccessful() && !task.isCanceled()) {
            // After onStop, this skips queueing. The notifier checks again because the listener
            // can still be cleared before it runs.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new FailureNotifier(this, task));
        }
    }

    /**
     * Gets listener.
     *
     * @return the listener
     */
    public final OnFailureListener getListener() {
        // This is read without the lock, so callers needing a stable value hold getLock().
        return listener;
    }

}
