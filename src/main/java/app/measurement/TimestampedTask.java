/*
 * Captures a tracker and a timestamp at construction, so the resume can be posted as a Runnable;
 * running it calls onActivityResumed with that saved timestamp.
 */
package app.measurement;

import java.util.Objects;

public final class TimestampedTask implements Runnable {
    public final ActivityLifecycleTracker callback;
    public final long timestamp;

    public TimestampedTask(ActivityLifecycleTracker tracker, long timestamp) {
        this.timestamp = timestamp;
        this.callback = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run()
    {
        callback.onActivityResumed(timestamp);

    }
}
