/*
 * Sends a conditional user property to the measurement service through the client's service
 * interface, then flushes the client's queue. If the client has no service interface, it logs a
 * warning and sends nothing. A RemoteException from the service is logged at error level.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;


public final class AppBackgroundedRunnable implements Runnable {

    public final ConditionalUserProperty property;
    public final MeasurementServiceClient client;

    public AppBackgroundedRunnable(MeasurementServiceClient client, ConditionalUserProperty property) {
        this.property = property;
        // Only the client is null-checked here; the property is checked later, inside run.
        this.client = Objects.requireNonNull(client);
    }

    @Override
    public final void run() {
        final MeasurementServiceClient client;
        final IMeasurementService serviceInterface;
        if ((serviceInterface = (client = this.client).getServiceInterface()) == null) {
            client.appContext.getLogger().getWarnLogger().log("Failed to send app backgrounded");
            return;
        }
        try {
            final ConditionalUserProperty property = this.property;
            Preconditions.checkNotNull(property);
            serviceInterface.resetData(property);
            // Runs only when resetData returns without a RemoteException, so a failed send skips
            // the flush.
            client.flushQueueAfterConnect();
        } catch (RemoteException ex) {
            this.client.appContext.getLogger().getErrorLogger().logOne("Failed to send app backgrounded to the service", ex);
        }
    }
}
