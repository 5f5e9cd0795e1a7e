package app.measurement;

/**
 * On the worker thread, records a pause that lasted: the pause time (for the session's staleness)
 * and that the app is in the background.
 */
public final class DispatchCallback implements Runnable {
    public final ScheduledDispatchTask task;

    public DispatchCallback(ScheduledDispatchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ConfigStore store = task.scheduler.owner.measurement.getConfigStore();
        store.sessionStart.setValue(task.startTime);
        store.setBackgrounded(true);
    }
}
