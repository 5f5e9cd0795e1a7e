/*
 * Delayed timer that, when fired, logs the inactivity and unbinds the measurement service client
 * if it is still connected; if already disconnected, firing does nothing beyond the thread check.
 */
package app.measurement;

import java.util.Objects;

public final class IdleDisconnectTimer extends HandlerDelayTimer {
    public final MeasurementServiceClient service;

    public IdleDisconnectTimer(MeasurementServiceClient service, ServiceHost serviceHost) {
        super(serviceHost);
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void fire() {
        MeasurementServiceClient measurementServiceClient = this.service;
        measurementServiceClient.checkThread();
        if (measurementServiceClient.isConnected()) {
            measurementServiceClient.measurement.getLogger().getVerboseLogger().log("Inactivity, disconnecting from the service");
            measurementServiceClient.unbindFromService();
        }
    }
}
