package app.tasks;

import java.util.concurrent.Executor;

/**
 * The type Exception holder.
 */
public final class ExceptionHolder implements TaskCallback {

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
    public SuccessListener listener;

    /**
     * Instantiates a new Exception holder.
     *
     * @param executor the executor
     * @param listener the listener
     */
    public ExceptionHolder(Executor executor, SuccessListener listener) {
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
        // Only successful tasks are reported; failed and canceled tasks are ignored.
        if (task.isSuccessful()) {
            // After onStop, this skips queueing. The notifier checks again because the listener
            // can still be cleared before it runs.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ExceptionNotifier(this, task));
        }
    }

    /**
     * Gets listener.
     *
     * @return the listener
     */
    public final SuccessListener getListener() {
        // This is read without the lock, so callers needing a stable value hold getLock().
        return listener;
    }

}
