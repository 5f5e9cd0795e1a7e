/*
 * Runnable that reports an activity pause to the lifecycle tracker, passing the time captured at
 * construction rather than the time the task actually runs.
 */
package app.measurement;

import java.util.Objects;

public final class TimestampUpdateTask implements Runnable {
    public final long timeMs;
    public final ActivityLifecycleTracker sink;

    public TimestampUpdateTask(ActivityLifecycleTracker activityLifecycleTracker, long timeMs) {
        this.timeMs = timeMs;
        Objects.requireNonNull(activityLifecycleTracker);
        this.sink = activityLifecycleTracker;
    }


    @Override // java.lang.Runnable
    public final void run() {
        sink.onActivityPaused(this.timeMs);
    }
}
