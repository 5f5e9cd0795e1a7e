/*
 * Holds a start and end time and, when run, posts a new DispatchCallback wrapping this task to the
 * host scheduler, reached through the task scheduler's owner.
 */
package app.measurement;

import java.util.Objects;

public final class ScheduledDispatchTask implements Runnable {
    public final TaskScheduler scheduler;
    public final long startTime;
    public final long endTime;

    public ScheduledDispatchTask(TaskScheduler t, long startTime, long endTime) {
        Objects.requireNonNull(t);
        this.scheduler = t;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        this.scheduler.owner.host.getScheduler().post(new DispatchCallback(this));
    }
}
