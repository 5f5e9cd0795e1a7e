package app.measurement;

/**
 * The lifecycle tracker's inactivity countdown: after a pause, unless a resume cancels it first,
 * the pause is recorded as the app going to the background.
 */
public final class TaskScheduler {
    public final ActivityLifecycleTracker owner;
    private ScheduledDispatchTask pending;

    public TaskScheduler(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    public final void start(long time) {
        cancel();
        pending = new ScheduledDispatchTask(this, time, owner.measurement.getClock().elapsedRealtime());
        owner.ensureHandler();
        owner.getHandler().postDelayed(pending, 2000L);
    }

    public final void cancel() {
        if (pending != null && owner.getHandler() != null) {
            owner.getHandler().removeCallbacks(pending);
        }
        pending = null;
    }
}
