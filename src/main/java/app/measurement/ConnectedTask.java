/*
 * Runnable that hands a remote service interface to the listener's client. Under the listener's
 * lock it clears the connecting flag and installs the interface only if the client is not already
 * connected, so an existing connection is kept. Outside the lock it shuts down and drops any
 * scheduled executor the client holds.
 */
package app.measurement;

import java.util.Objects;

public final class ConnectedTask implements Runnable {
    public final IMeasurementService connection;
    public final ServiceConnectionListener owner;

    public ConnectedTask(ServiceConnectionListener owner, IMeasurementService connection) {
        this.connection = connection;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnectionListener state = this.owner;
        synchronized (state) {
            state.setConnecting(false);
            MeasurementServiceClient client = state.client;
            if (!client.isConnected()) {
                client.appContext.getLogger().getDebugLogger().log("Connected to remote service");
                client.setServiceInterface(this.connection);
            }
        }
        MeasurementServiceClient client = this.owner.client;
        if (client.getScheduledExecutor() != null) {
            client.getScheduledExecutor().shutdownNow();
            client.setScheduledExecutor(null);
        }
    }
}
