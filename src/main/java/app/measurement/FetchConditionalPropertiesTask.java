/*
 * Runnable that queries the connected measurement service for conditional user properties matching
 * an origin and a name, turns the result into a list, and hands that list to the callback through
 * the measurement utilities. A missing service connection or a RemoteException is logged as an
 * error and leaves the list empty. The outer try delivers the list even when an unchecked error
 * escapes, and then rethrows that error.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;


import java.util.ArrayList;
import java.util.Objects;

public final class FetchConditionalPropertiesTask implements Runnable {
    public final ConditionalUserProperty params;
    public final com.google.android.gms.internal.measurement.BundleReceiver callback;
    public final MeasurementServiceClient connector;
    public final String origin;
    public final String name;

    public FetchConditionalPropertiesTask(MeasurementServiceClient measurementServiceClient, String origin, String name, ConditionalUserProperty conditionalUserProperty, com.google.android.gms.internal.measurement.BundleReceiver callback) {
        this.origin = origin;
        this.name = name;
        this.params = conditionalUserProperty;
        this.callback = callback;
        Objects.requireNonNull(measurementServiceClient);
        this.connector = measurementServiceClient;
    }


    @Override // java.lang.Runnable
    public final void run() {
        // Starts empty so that every failure path still delivers a non-null list.
        ArrayList arrayList = new ArrayList<>();
        try {
            try {
                MeasurementServiceClient measurementServiceClient = this.connector;
                IMeasurementService measurementService = measurementServiceClient.getServiceInterface();
                if (measurementService == null) {
                    AppContext3 appContext = measurementServiceClient.measurement;
                    appContext.getLog().error().log("Failed to get conditional properties; not connected to service", this.origin, this.name);
                } else {
                    // Params need to be non-null only once the service is reached; a null here
                    // throws, and the outer catch turns that into an empty delivery followed by a
                    // rethrow.
                    Preconditions.checkNotNull(this.params);
                    arrayList = Utils.toArrayList(measurementService.queryUserAttributesForApp(this.origin, this.name, this.params));
                    // This runs only after the query has returned, so a RemoteException from the
                    // query skips it.
                    measurementServiceClient.flushQueueAfterConnect();
                }
            } catch (RemoteException e) {
                AppContext3 appContext = this.connector.measurement;
                appContext.getLog().error().log("Failed to get conditional properties; remote exception", this.origin, this.name, e);
            }
        } catch (Throwable throwable) {
            MeasurementServiceClient measurementServiceClient = this.connector;
            // Delivers the list as it stands, which is empty unless the query had already
            // completed, before the error is rethrown.
            measurementServiceClient.measurement.getUtils().deliverList(this.callback, arrayList);
            throw throwable;
        }
        // The callback always gets a list, empty when the service call failed
        AppContext3 appContext = this.connector.measurement;
        appContext.getUtils().deliverList(this.callback, arrayList);
    }
}
