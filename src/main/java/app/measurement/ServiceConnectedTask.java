/*
 * Applies a newly bound service under the listener's lock. It clears the connecting flag, and only
 * if the client is not yet connected does it log and install the remote interface.
 */
package app.measurement;

import java.util.Objects;

public final class ServiceConnectedTask implements Runnable {

    public final IMeasurementService remote;
    public final ServiceConnectionListener connection;

    public ServiceConnectedTask(ServiceConnectionListener a, IMeasurementService m) {
        this.remote = m;
        Objects.requireNonNull(a);
        this.connection = a;
    }

    @Override
    public final void run() {
        ServiceConnectionListener a = this.connection;
        synchronized (a) {
            a.setConnecting(false);
            MeasurementServiceClient g = a.client;
            // If the client is already connected, the new remote is dropped, though the connecting
            // flag has still been cleared.
            if (!g.isConnected()) {
                g.host.getLogger().verbose().log("Connected to service");
                g.setServiceInterface(this.remote);
            }
        }
    }
}
