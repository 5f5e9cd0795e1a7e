/*
 * Adapts a LoggedEventListener to the EventListener interface so that events reach it directly. A
 * remote failure is logged through the service's runtime logger and is not rethrown.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.LoggedEventListener;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventInterceptorWrapper implements EventListener {
    public final LoggedEventListener listener;
    public final AppMeasurementDynamiteService service;

    public EventInterceptorWrapper(AppMeasurementDynamiteService service, LoggedEventListener listener) {
        Objects.requireNonNull(service);
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String eventType, String title, Bundle data, long timestamp) {
        AppMeasurementDynamiteService service = this.service;
        try {
            this.listener.onEvent(eventType, title, data, timestamp);
        } catch (RemoteException e) {
            // If the service has no runtime yet, the RemoteException is dropped without logging.
            // Any other exception type propagates to the caller.
            AppContext3 measurement = service.runtime;
            if (measurement == null) return;
            measurement.getLogger().error().log("Event interceptor threw exception", e);
        }
    }
}
