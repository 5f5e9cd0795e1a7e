/*
 * As a Runnable, the task sends one event record to the service by one of three paths: the
 * client's buffered upload, a raw event log, or, when an origin is given, a conditional-property
 * clear call keyed by params.appId and that origin. A missing service discards the event with an
 * error log and skips the final flush.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends one event to the service. When uploadQueued is set, everything waiting in the local
 * buffer goes first, the event itself only if it did not make it into the buffer.
 */
public final class SendUserPropertyTask implements Runnable {
    public final MeasurementServiceClient client;
    public final boolean uploadQueued;
    public final ConditionalUserProperty params;
    public final boolean storedLocally;
    public final Marker event;
    public final String origin;

    public SendUserPropertyTask(MeasurementServiceClient client, boolean uploadQueued, ConditionalUserProperty params,
            boolean storedLocally, Marker event, String origin) {
        this.client = client;
        this.uploadQueued = uploadQueued;
        this.params = params;
        this.storedLocally = storedLocally;
        this.event = event;
        this.origin = origin;
    }

    @Override
    public final void run() {
        IMeasurementService service = client.getServiceInterface();
        if (service == null) {
            client.measurement.getLogger().getErrorLogger().log("Discarding data. Failed to send event to service");
            return;
        }
        if (uploadQueued) {
            // Non-null params is enforced only on this path; the direct calls below pass params on
            // as given.
            Preconditions.checkNotNull(params);
            client.uploadQueuedEvents(service, storedLocally ? null : event, params);
        } else {
            try {
                // A null or empty origin selects the raw log; any other origin, for example "app",
                // sends the event to the clear call instead.
                if (TextUtils.isEmpty(origin)) {
                    service.logEventRaw(event, params);
                } else {
                    service.clearConditionalUserProperty(event, params.appId, origin);
                }
            } catch (RemoteException e) {
                client.measurement.getLogger().getErrorLogger().logOne("Failed to send event to the service", e);
            }
        }
        // Reached after every send path, including after a caught RemoteException.
        client.flushQueueAfterConnect();
    }
}
