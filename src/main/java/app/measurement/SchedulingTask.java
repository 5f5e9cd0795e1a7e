/*
 * Handles a failed service connection for a ServiceConnectionListener. It drops the client's
 * service interface, then either schedules a deferred retry or flushes the pending work, depending
 * on the error code of the ConnectionResult.
 */
package app.measurement;

import measurement.Constants;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class SchedulingTask implements Runnable {
    public final com.google.android.gms.common.ConnectionResult config;
    public final ServiceConnectionListener owner;

    public SchedulingTask(ServiceConnectionListener serviceConnectionListener, com.google.android.gms.common.ConnectionResult connectionStatus) {
        this.config = connectionStatus;
        Objects.requireNonNull(serviceConnectionListener);
        this.owner = serviceConnectionListener;
    }

    @Override
    public final void run() {
        MeasurementServiceClient measurementServiceClient = this.owner.client;
        measurementServiceClient.clearServiceInterface(null);
        // Only error code 7777 leads to a retry. Any other code flushes the queued tasks at once.
        if (this.config.getErrorCode() == 7777) {
            // The single-thread scheduler is created on first need and reused for later retries.
            if (measurementServiceClient.getScheduledExecutor() == null) {
                measurementServiceClient.setScheduledExecutor(Executors.newScheduledThreadPool(1));
            }
            // The delay in milliseconds comes from serviceClientReconnectMillisFlag, read with a
            // null argument. DeferredServiceTask receives this task.
            measurementServiceClient.getScheduledExecutor().schedule(new DeferredServiceTask(this), ((Long) Constants.serviceClientReconnectMillisFlag.get(null)).longValue(), TimeUnit.MILLISECONDS);
        } else {
            measurementServiceClient.flushPendingTasks();
        }
    }
}
