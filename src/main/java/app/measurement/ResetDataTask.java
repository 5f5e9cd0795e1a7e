/*
 * Asks the connected measurement service to reset data for the stored request. It logs an error
 * when there is no connection or when the remote call fails.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class ResetDataTask implements Runnable {

    public final ConditionalUserProperty request;
    public final MeasurementServiceClient service;

    public ResetDataTask(MeasurementServiceClient measurementServiceClient, ConditionalUserProperty conditionalUserProperty) {
        this.request = conditionalUserProperty;
        Objects.requireNonNull(measurementServiceClient);
        this.service = measurementServiceClient;
    }

    @Override
    public final void run() {
        IMeasurementService serviceInterface = this.service.getServiceInterface();
        // Without a connection, run returns before the queue flush.
        if (serviceInterface == null) {
            this.service.context.getLogger().error().log("Failed to reset data on the service: "
                    + "not connected to service");
            return;
        }
        try {
            // A null request throws NullPointerException out of run and skips the flush, since
            // only RemoteException is caught.
            Preconditions.checkNotNull(this.request);
            serviceInterface.resetData(this.request);
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so the flush below still runs after a
            // failed reset.
            this.service.context.getLogger().error().logOne("Failed to reset data on the service: remote exception", e);
        }
        this.service.flushQueueAfterConnect();
    }
}
