/*
 * Runnable that a HandlerDelayTimer posts to its handler; when run off the main thread it clears
 * the timer's scheduled state and calls fire only if the timer was still scheduled.
 */
package app.measurement;

import java.util.Objects;

public final class DelayedTaskRunner implements Runnable {
    public final ServiceHost owner;
    public final HandlerDelayTimer task;

    public DelayedTaskRunner(HandlerDelayTimer task, ServiceHost owner) {
        this.owner = owner;
        this.task = Objects.requireNonNull(task);
    }

    @Override
    public final void run() {
        ServiceHost y = owner;
        y.getScheduler();
        // Hand the work over to the event store instead of running it here
        if (MainThreadChecker.isMainThread()) {
            y.getEventStore().enqueue(this);
            return;
        }
        HandlerDelayTimer timer = task;
        // Read before markCompleted resets it, so a cancelled timer is not fired.
        boolean scheduled = timer.isScheduled();
        timer.markCompleted(0L);
        if (scheduled) {
            timer.fire();
        }
    }
}
