package app.tasks;

import java.util.Objects;

/**
 * Notifies the completion listener of a finished task.
 */
public final class SuccessNotifier implements Runnable {

    /**
     * The finished Task.
     */
    public final Task task;

    /**
     * The holder of the completion listener.
     */
    public final SuccessHolder holder;

    /**
     * Instantiates a new Success notifier.
     *
     * @param holder the holder
     * @param task   the task
     */
    public SuccessNotifier(SuccessHolder holder, Task task) {
        this.task = task;
        this.holder = Objects.requireNonNull(holder);
    }

    @Override
    public final void run() {
        // Recheck under the lock, because onStop may have cleared the listener after the notifier
        // was queued. This also blocks onStop until onComplete returns.
        synchronized (this.holder.getLock()) {
            if (this.holder.getListener() != null) {
                this.holder.getListener().onComplete(this.task);
            }
        }
    }
}
