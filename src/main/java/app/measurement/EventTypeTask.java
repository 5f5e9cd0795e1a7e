/*
 * Runnable that, when run, reaches the measurement service client through the service's runtime
 * and calls fetchBundledData with the stored callback, marker and event name.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventTypeTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.BundleReceiver callback;
    public final String eventName;
    public final Marker type;

    /**
     * Only the service is null-checked; the callback, marker and event name may be null and are
     * passed on as given.
     */
    public EventTypeTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.BundleReceiver callback, Marker marker, String eventName) {
        this.callback = callback;
        this.type = marker;
        this.eventName = eventName;
        Objects.requireNonNull(service);
        this.service = service;
    }


    @Override // java.lang.Runnable
    public final void run() {
        // runtime is read at run time, so it must be non-null by then or this throws.
        this.service.runtime.getServiceClient().fetchBundledData(this.callback, this.type, this.eventName);
    }
}
