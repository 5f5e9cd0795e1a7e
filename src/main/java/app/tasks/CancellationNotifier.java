package app.tasks;

import java.util.Objects;

/**
 * The type Cancellation notifier.
 */
public final class CancellationNotifier implements Runnable {

    /**
     * The holder of the cancellation listener.
     */
    public final CancellationHolder task;

    /**
     * Instantiates a new Cancellation notifier.
     *
     * @param task the holder
     */
    public CancellationNotifier(CancellationHolder task) {
        this.task = Objects.requireNonNull(task);
    }

    @Override
    public final void run() {
        // The listener is checked again under the lock because onStop may clear it after this
        // notifier was queued. Holding the lock also makes onStop wait until onCanceled returns.
        synchronized (task.getLock()) {
            if (task.getListener() != null) {
                task.getListener().onCanceled();
            }
        }
    }
}
