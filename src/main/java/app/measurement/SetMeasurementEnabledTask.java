/*
 * Runnable that sends one measurement-enabled request through the bound IMeasurementService and
 * then calls flushQueueAfterConnect on the client. When no service interface is available, it logs
 * an error and returns without sending or retrying.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;


import java.util.Objects;

public final class SetMeasurementEnabledTask implements Runnable {
    public final ConditionalUserProperty request;
    public final MeasurementServiceClient service;

    public SetMeasurementEnabledTask(MeasurementServiceClient service, ConditionalUserProperty request) {
        this.request = request;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceClient client = this.service;
        IMeasurementService client_service = client.getServiceInterface();
        if (client_service == null) {
            client.runtime.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            ConditionalUserProperty request = this.request;
            // A null request throws NullPointerException here; the catch below only covers
            // RemoteException, so that exception escapes run.
            Preconditions.checkNotNull(request);
            client_service.setMeasurementEnabled(request);
            // Reached only when setMeasurementEnabled returned normally; a RemoteException skips
            // the flush and is only logged.
            client.flushQueueAfterConnect();
        } catch (RemoteException e) {
            this.service.runtime.getLogger().error().log("Failed to send measurementEnabled to the service", e);
        }
    }
}
