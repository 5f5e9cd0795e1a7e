package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

/**
 * Defers installing the interceptor until run, on whichever thread executes this task.
 */
public final class ServiceListenerTask implements Runnable {

    public final EventInterceptorWrapper registration;
    public final AppMeasurementDynamiteService owner;

    public ServiceListenerTask(AppMeasurementDynamiteService appMeasurementDynamiteService, EventInterceptorWrapper interceptor) {
        this.registration = interceptor;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.owner = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        // The registry is looked up from owner.runtime at run time, so it must exist when the task
        // runs.
        this.owner.runtime.getActionTarget().setEventInterceptor(this.registration);
    }
}
