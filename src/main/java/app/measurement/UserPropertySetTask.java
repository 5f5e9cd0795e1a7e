/*
 * Sends one conditional user property through the client's current service interface, then flushes
 * the client's queue. If no interface is available, it logs an error and drops the property
 * instead of retrying. Construction only captures the arguments; all work happens in run.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class UserPropertySetTask implements Runnable {
    public final ConditionalUserProperty property;
    public final boolean deleteFlag;
    public final UserAttribute callback;
    public final MeasurementServiceClient owner;

    public UserPropertySetTask(MeasurementServiceClient measurementServiceClient, ConditionalUserProperty conditionalUserProperty, boolean deleteFlag, UserAttribute userAttribute) {
        this.property = conditionalUserProperty;
        this.deleteFlag = deleteFlag;
        this.callback = userAttribute;
        Objects.requireNonNull(measurementServiceClient);
        this.owner = measurementServiceClient;
    }

    @Override
    public final void run() {
        MeasurementServiceClient measurementServiceClient = this.owner;
        IMeasurementService serviceInterface = measurementServiceClient.getServiceInterface();
        // In this branch the property is never checked, so even a null property just produces the
        // discard log.
        if (serviceInterface == null) {
            measurementServiceClient.appContext.getLogger().getErrorLogger().log("Discarding data. Failed to set user property");
        } else {
            Preconditions.checkNotNull(this.property);
            // When deleteFlag is true, null goes in place of the callback, so the callback is not
            // passed on.
            measurementServiceClient.uploadQueuedEvents(serviceInterface, this.deleteFlag ? null : this.callback, this.property);
            // The flush runs only after the upload call returns, on the same thread.
            measurementServiceClient.flushQueueAfterConnect();
        }
    }
}
