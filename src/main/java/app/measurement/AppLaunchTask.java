/*
 * Reports an app launch to the measurement service. It fetches testing flags, marks the launch in
 * the config store, uploads queued events and then flushes the client's queue. Without a service
 * interface the launch is dropped with a warning. A RemoteException at any step skips the
 * remaining steps and is only logged.
 */
package app.measurement;

import measurement.Flag;
import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class AppLaunchTask implements Runnable {
    public final ConditionalUserProperty event;
    public final MeasurementServiceClient service;

    public AppLaunchTask(MeasurementServiceClient measurementServiceClient, ConditionalUserProperty clientCallback, boolean z) {
        this.event = clientCallback;
        Objects.requireNonNull(measurementServiceClient);
        this.service = measurementServiceClient;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service;
        IMeasurementService serviceInterface = client.getServiceInterface();
        if (serviceInterface == null) {
            client.context.getLogger().warning().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            ConditionalUserProperty clientCallback = this.event;
            Preconditions.checkNotNull(clientCallback);
            AppContext3 context = client.context;
            AnalyticsConfig config = context.getConfig();
            Flag flag = Constants.setDefaultEventParametersFixServiceRequestOrderingFlag;
            // With this flag on, queued events are uploaded before the testing-flags request as
            // well as after it, so uploadQueuedEvents runs twice.
            if (config.getBooleanFlag(null, flag)) {
                client.uploadQueuedEvents(serviceInterface, null, clientCallback);
            }
            serviceInterface.getTestingFlags(clientCallback);
            // The launch is recorded only after getTestingFlags has returned without a
            // RemoteException.
            client.measurement.getConfigStore().markLaunch();
            context.getConfig().getBooleanFlag(null, flag);
            client.uploadQueuedEvents(serviceInterface, null, clientCallback);
            client.flushQueueAfterConnect();
        } catch (RemoteException e) {
            this.service.context.getLogger().warning().log("Failed to send app launch to the service", e);
        }
    }
}
