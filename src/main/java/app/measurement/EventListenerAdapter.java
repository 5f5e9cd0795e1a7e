/*
 * Adapts a LoggedEventListener into an EventCallback by forwarding each event's origin, name,
 * bundle and timestamp to the delegate unchanged.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventListenerAdapter implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.LoggedEventListener delegate;

    public EventListenerAdapter(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.LoggedEventListener delegate) {
        Objects.requireNonNull(service);
        this.service = service;
        this.delegate = delegate;
    }


    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.delegate.onEvent(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            AppContext3 appContext = this.service.runtime;
            if (appContext != null) {
                appContext.getLog().warn().log("Event listener threw exception", e);
            }
        }
    }
}
