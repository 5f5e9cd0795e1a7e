package app.measurement;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

/**
 * Reports the measurement service as disconnected on the owner's connection, naming the
 * AppMeasurementService component in this app's context.
 */
public final class ServiceStartTask implements Runnable {
    public final ServiceConnectionState owner;

    public ServiceStartTask(ServiceConnectionState owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppMeasurementConnection connection = owner.connection;
        AppContext measurement = connection.measurement;
        Context context = measurement.getContext();
        measurement.getScheduler();
        connection.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
