/*
 * Runnable that asks the service client of an AppMeasurementDynamiteService's runtime to fetch the
 * app instance id, passing the BundleReceiver along.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceCallbackTask implements Runnable {
    public final com.google.android.gms.internal.measurement.BundleReceiver callback;
    public final AppMeasurementDynamiteService service;

    public ServiceCallbackTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.BundleReceiver callback) {
        this.callback = callback;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The client is looked up through runtime when the task runs, not at construction, so the
        // task uses whatever client the runtime holds at that moment.
        this.service.runtime.getServiceClient().fetchAppInstanceId(this.callback);
    }
}
