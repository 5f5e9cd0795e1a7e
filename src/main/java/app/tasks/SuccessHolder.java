package app.tasks;

import java.util.concurrent.Executor;

/**
 * The type Success holder.
 */
public final class SuccessHolder implements TaskCallback {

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
    public TaskCompleteListener listener;

    /**
     * Instantiates a new Success holder.
     *
     * @param executor the executor
     * @param listener the listener
     */
    public SuccessHolder(Executor executor, TaskCompleteListener listener) {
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
        // Any completed task is reported, whether it succeeded, failed or was canceled. The check
        // only avoids queueing after onStop.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessNotifier(this, task));
    }

    /**
     * Gets listener.
     *
     * @return the listener
     */
    public final TaskCompleteListener getListener() {
        // This is read without the lock, so callers needing a stable value hold getLock().
        return listener;
    }

}
