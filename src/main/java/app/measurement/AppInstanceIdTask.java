/*
 * Fetches the app instance id from the measurement service and hands it over through the shared
 * AtomicReference, then wakes any thread waiting on that reference. If analytics storage consent
 * is denied, it clears the id in the identity store and the config store and publishes null
 * without calling the service. A fetched non-null id is saved to both stores before the client
 * flushes its queue.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {

    public final AtomicReference result;
    public final ConditionalUserProperty request;
    public final MeasurementServiceClient service;

    public AppInstanceIdTask(MeasurementServiceClient measurementServiceClient, 
                            AtomicReference atomicReference, 
                            ConditionalUserProperty conditionalUserProperty) {
        this.result = atomicReference;
        this.request = conditionalUserProperty;
        Objects.requireNonNull(measurementServiceClient);
        this.service = measurementServiceClient;
    }

    @Override
    public final void run() {
        // All work holds the result's monitor, which the notify in finally requires. The finally
        // block also runs on every early return and on an unchecked exception, so waiters are
        // always woken.
        synchronized (this.result) {
            try {
                AppContext3 appContext = this.service.context;
                if (!appContext.getConfigStore().getConsent().isAllowed(ConsentType2.ANALYTICS_STORAGE)) {
                    appContext.getLogger().info().log("Analytics storage consent denied; will not get app instance id");
                    this.service.context.getIdentityStore().setAppInstanceId(null);
                    appContext.getConfigStore().appInstanceId.set(null);
                    this.result.set(null);
                    return;
                }
                IMeasurementService serviceInterface = this.service.getServiceInterface();
                // With no service connection, the result keeps whatever value it already held.
                if (serviceInterface == null) {
                    this.service.context.getLogger().error().log("Failed to get app instance id");
                    return;
                }
                // A null request throws NullPointerException, which the RemoteException handler
                // does not catch. It propagates out of run after finally has notified.
                Preconditions.checkNotNull(this.request);
                this.result.set(serviceInterface.getAppInstanceId(this.request));
                String str = (String) this.result.get();
                if (str != null) {
                    this.service.context.getIdentityStore().setAppInstanceId(str);
                    this.service.context.getConfigStore().appInstanceId.set(str);
                }
                this.service.flushQueueAfterConnect();
            } catch (RemoteException e) {
                this.service.context.getLogger().error().logOne("Failed to get app instance id", e);
            } finally {
                this.result.notify();
            }
        }
    }
}
