/*
 * Runnable that hands default event parameters to the measurement service once a service interface
 * is available. With no interface it only logs an error. When the configured ordering flag is on,
 * it skips the direct call and passes the callback, plus the executor unless fallbackFlag is set,
 * to the client's uploadQueuedEvents. Otherwise it sends the bundle through setDefaultEventParams
 * and then flushes the client's queue.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class DefaultParamsTask implements Runnable {    // 调用uploadQueuedEvents，setDefaultEventParams, flushQueueAfterConnect
    public final ConditionalUserProperty callback;

    public final boolean fallbackFlag;

    public final BackgroundExecutor fallbackParams;

    public final Bundle bundle;

    public final MeasurementServiceClient eventManager;

    public DefaultParamsTask(MeasurementServiceClient measurementServiceClient, boolean z, ConditionalUserProperty conditionalUserProperty, boolean z2, BackgroundExecutor backgroundExecutor, Bundle bundle) {
        this.callback = conditionalUserProperty;
        this.fallbackFlag = z2;
        this.fallbackParams = backgroundExecutor;
        this.bundle = bundle;
        this.eventManager = measurementServiceClient;
        java.util.Objects.requireNonNull(measurementServiceClient);
    }

    @Override
    public final void run() {
        RemoteException remoteException;
        MeasurementServiceClient measurementServiceClient = this.eventManager;
        IMeasurementService iMeasurementService = measurementServiceClient.getServiceInterface();
        BackgroundExecutor backgroundExecutor = null;
        if (iMeasurementService != null) {
            // The config flag is read with a null first argument; when it is on, the bundle field
            // is never used and the direct service call is skipped.
            if (measurementServiceClient.measurement.getConfig().getBooleanFlag(null, Constants.setDefaultEventParametersFixServiceRequestOrderingFlag)) {
                ConditionalUserProperty conditionalUserProperty = this.callback;
                Preconditions.checkNotNull(conditionalUserProperty);
                // Example: fallbackFlag true gives uploadQueuedEvents a null executor; false
                // passes fallbackParams through.
                if (!this.fallbackFlag) {
                    backgroundExecutor = this.fallbackParams;
                }
                measurementServiceClient.uploadQueuedEvents(iMeasurementService, backgroundExecutor, conditionalUserProperty);
                return;
            }
            try {
                ConditionalUserProperty conditionalUserProperty2 = this.callback;
                Preconditions.checkNotNull(conditionalUserProperty2);
                iMeasurementService.setDefaultEventParams(this.bundle, conditionalUserProperty2);
                // Runs only after setDefaultEventParams returns normally; a RemoteException skips
                // the flush and falls through to the error log below with the exception attached.
                measurementServiceClient.flushQueueAfterConnect();
                return;
            } catch (RemoteException e) {
                remoteException = e;
            }
        } else {
            measurementServiceClient.measurement.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        // Reached only from the catch above; the null-interface case has already logged the same
        // message without an exception and returned.
        measurementServiceClient.measurement.getLogger().error().logWithValue("Failed to send default event parameters to service", remoteException);
    }
}
