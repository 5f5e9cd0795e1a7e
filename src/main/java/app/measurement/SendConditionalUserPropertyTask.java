/*
 * As a Runnable, the task fetches the client's service interface, drops the property with an error
 * log when there is none, and otherwise sends it either through the client's buffered-upload path
 * or as one direct binder call. flushQueueAfterConnect runs after either send path, but not when
 * the service is missing.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends one conditional user property to the service, after everything waiting in the local
 * buffer when uploadQueued is set (the property itself only if it did not make it into the
 * buffer).
 */
public final class SendConditionalUserPropertyTask implements Runnable {
    public final MeasurementServiceClient client;
    public final boolean uploadQueued;
    public final ConditionalUserProperty params;
    public final boolean storedLocally;
    public final Track copy;
    public final Track property;

    public SendConditionalUserPropertyTask(MeasurementServiceClient client, boolean uploadQueued,
            ConditionalUserProperty params, boolean storedLocally, Track copy, Track property) {
        this.client = client;
        this.uploadQueued = uploadQueued;
        this.params = params;
        this.storedLocally = storedLocally;
        this.copy = copy;
        this.property = property;
    }

    @Override
    public final void run() {
        IMeasurementService service = client.getServiceInterface();
        if (service == null) {
            client.measurement.getLogger().getErrorLogger().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // Checked before both paths, so a null params throws here before anything is sent; the
        // event task checks it only on its buffered path.
        Preconditions.checkNotNull(params);
        if (uploadQueued) {
            // storedLocally decides what goes along with the buffered upload: copy when false,
            // null in its place when true.
            client.uploadQueuedEvents(service, storedLocally ? null : copy, params);
        } else {
            try {
                service.setConditionalUserProperty(copy, params);
            } catch (RemoteException e) {
                // A failed binder call is only logged, not retried; the flush below still runs.
                client.measurement.getLogger().getErrorLogger().logOne("Failed to send conditional user property to the service", e);
            }
        }
        client.flushQueueAfterConnect();
    }
}
