package app.tasks;

import java.util.Objects;

/**
 * Notifies the success listener with the result of a successful task.
 */
public final class ExceptionNotifier implements Runnable {

    /**
     * The successful Task.
     */
    public final Task task;

    /**
     * The holder of the success listener.
     */
    public final ExceptionHolder holder;

    /**
     * Instantiates a new Exception notifier.
     *
     * @param holder the holder
     * @param task   the task
     */
    public ExceptionNotifier(ExceptionHolder holder, Task task) {
        this.task = task;
        this.holder = Objects.requireNonNull(holder);
    }

    @Override
    public final void run() {
        // Recheck under the lock, because onStop may have cleared the listener after queueing.
        synchronized (this.holder.getLock()) {
            if (this.holder.getListener() != null) {
                // The listener receives the task's result through onSuccess. It is only queued for
                // successful tasks.
                this.holder.getListener().onSuccess(this.task.getResult());
            }
        }
    }
}
