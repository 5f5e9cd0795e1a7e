/*
 * Runnable that posts a bind to the measurement service onto the client's scheduler.
 */
package app.measurement;

public final class DeferredServiceTask implements Runnable {
    public final SchedulingTask owner;

    public DeferredServiceTask(SchedulingTask task) {
        this.owner = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceClient client = this.owner.owner.client;
        // Binding runs later as a scheduler task, not on the thread that runs this task.
        client.appContext.getScheduler().post(() -> client.bindToService());
    }
}
