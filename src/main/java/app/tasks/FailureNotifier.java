package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

/**
 * Notifies the failure listener of a failed task.
 */
public final class FailureNotifier implements Runnable {

    /**
     * The failed Task.
     */
    public final Task task;

    /**
     * The holder of the failure listener.
     */
    public final FailureHolder holder;

    /**
     * Instantiates a new Failure notifier.
     *
     * @param holder the holder
     * @param task   the task
     */
    public FailureNotifier(FailureHolder holder, Task task) {
        this.task = task;
        this.holder = Objects.requireNonNull(holder);
    }

    @Override
    public final void run() {
        // Recheck under the lock, because onStop may have cleared the listener after queueing.
        synchronized (this.holder.getLock()) {
            if (this.holder.getListener() != null) {
                // A failed task is expected to carry an exception. The value passes through
                // EventLogger.checkNotNull before it reaches the listener.
                this.holder.getListener().onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
