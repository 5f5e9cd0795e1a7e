package app.tasks;

import java.util.concurrent.Executor;

/**
 * The type Cancellation holder.
 */
public final class CancellationHolder implements TaskCallback {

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
    public OnCanceledListener listener;

    /**
     * Instantiates a new Cancellation holder.
     *
     * @param executor the executor
     * @param listener the listener
     */
    public CancellationHolder(Executor executor, OnCanceledListener listener) {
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
        // Only canceled tasks are reported; other outcomes are ignored.
        if (task.isCanceled()) {
            // After onStop, this skips queueing a notifier. The notifier checks again because the
            // listener can still be cleared before it runs.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CancellationNotifier(this));
        }
    }

    /**
     * Gets listener.
     *
     * @return the listener
     */
    public final OnCanceledListener getListener() {
        // This is read without the lock, so callers needing a stable value hold getLock().
        return listener;
    }
}
