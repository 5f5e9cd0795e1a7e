/*
 * Fetches the app instance id from the measurement service on a worker thread and hands it to a
 * bundle receiver. Consent is checked first. A found id is saved both in the id store and in the
 * shared state, and the client's queue is flushed after a successful call. The receiver is
 * answered on every path, with null when nothing was fetched.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;

public final class AppInstanceIdTask2 implements Runnable {
    public final ConditionalUserProperty event;
    public final com.google.android.gms.internal.measurement.BundleReceiver callback;
    public final MeasurementServiceClient service;

    public AppInstanceIdTask2(MeasurementServiceClient measurementServiceClient, ConditionalUserProperty clientCallback, com.google.android.gms.internal.measurement.BundleReceiver receiver) {
        this.event = clientCallback;
        this.callback = receiver;
        Objects.requireNonNull(measurementServiceClient);
        this.service = measurementServiceClient;
    }

    @Override
    public final void run() {
        String str = null;
        Utils list;
        com.google.android.gms.internal.measurement.BundleReceiver callback;
        MeasurementServiceClient client = this.service;
        AppContext3 context = client.context;
        try {
            // When analytics storage is denied, both stored copies of the id are cleared so an
            // earlier id is not kept; the finally block still answers the receiver with null.
            if (!context.getState().getConsentSettings().isAllowed(ConsentType2.ANALYTICS_STORAGE)) {
                context.getLogger().info().log("Analytics storage consent denied; will not get app instance id");
                client.context.getAppInstanceIdStore().setAppInstanceId(null);
                context.getState().appInstanceId.set(null);
                return;
            }
            IMeasurementService serviceInterface = client.getServiceInterface();
            if (serviceInterface == null) {
                context.getLogger().warning().log("Failed to get app instance id");
                return;
            }
            ConditionalUserProperty clientCallback = this.event;
            Preconditions.checkNotNull(clientCallback);
            // If this call throws a RemoteException, str stays null, and the receiver gets null.
            str = serviceInterface.getAppInstanceId(clientCallback);
            if (str != null) {
                client.context.getAppInstanceIdStore().setAppInstanceId(str);
                context.getState().appInstanceId.set(str);
            }
            client.flushQueueAfterConnect();
        } catch (RemoteException e) {
            client.context.getLogger().warning().log("Failed to get app instance id", e);
            return;
        } finally {
            // This block also runs after the early returns and after the catch, so every path
            // through run ends by completing the receiver.
            list = context.getUtils();
            callback = this.callback;
            list.complete(callback, str);
        }
    }
}
