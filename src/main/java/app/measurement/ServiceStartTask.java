/*
 * Runnable that tells the owner's MeasurementServiceClient that the measurement service is
 * disconnected. It builds the service's ComponentName from the client's context.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class ServiceStartTask implements Runnable {
    public final ServiceConnectionListener owner;

    public ServiceStartTask(ServiceConnectionListener owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementServiceClient connection = owner.client;
        AppContext3 measurement = connection.measurement;
        Context context = measurement.getContext();
        measurement.getScheduler();
        // The component is named from the app's own Context plus a fixed class name, and the
        // client's disconnect callback runs on whatever thread executes this task.
        connection.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
