/*
 * Runnable that, when run, cancels the timer held by the measurement's action target, reached
 * through the base object supplied at construction.
 */
package app.measurement;

import java.util.Objects;

public final class BackgroundTasksStopTask implements Runnable {
    public final AppMeasurementBase tasks;

    public BackgroundTasksStopTask(AppMeasurementBase appMeasurementBase) {
        Objects.requireNonNull(appMeasurementBase);
        this.tasks = appMeasurementBase;
    }


    @Override // java.lang.Runnable
    public final void run() {
        tasks.measurement.getActionTarget().getTimer().cancel();
    }
}
