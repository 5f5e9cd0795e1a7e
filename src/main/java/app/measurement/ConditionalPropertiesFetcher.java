/*
 * Asks the connected measurement service for the conditional user properties of one origin and
 * name, and hands the list to another thread through a shared AtomicReference. The run method
 * holds that reference's monitor the whole time. It stores either the service's answer or an empty
 * list when the service is missing or throws. It then notifies in a finally block, so a waiting
 * thread always wakes with a value set.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import android.text.TextUtils;


import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final ConditionalUserProperty request;
    public final MeasurementServiceClient service;

    public ConditionalPropertiesFetcher(MeasurementServiceClient service, AtomicReference result, String cleared, String packageOrEmpty, String name, ConditionalUserProperty request) {
        this.result = result;
        this.origin = packageOrEmpty;
        this.name = name;
        this.request = request;
        this.service = Objects.requireNonNull(service);
    }
    @Override
    public final void run()
    {
        AtomicReference resultObject = result;
        // Object.notify needs the caller to own this monitor; without the lock, the finally block
        // would throw IllegalMonitorStateException.
        synchronized (resultObject) {
            try
            {
                IMeasurementService remote = service.getServiceInterface();
                if (remote == null) {
                    service.runtime.getLogger().getErrors().log("(legacy) Failed to get conditional properties; not connected to service", null, origin, name);
                    // An empty list rather than null, so the waiting reader gets a usable result
                    // when there is no connection.
                    result.set(Collections.EMPTY_LIST);
                    return;
                }

                if (TextUtils.isEmpty(null))
                {
                    Preconditions.checkNotNull(request);
                    result.set(remote.queryUserAttributesForApp(origin, name, request));
                }
                else
                {
                    result.set(remote.getConditionalUserProperties(null, origin, name));
                }
                // Reached only after a successful query; both error paths skip this flush.
                service.flushQueueAfterConnect();
            }
            catch (RemoteException e)
            {
                service.runtime.getLogger().getErrors().log("(legacy) Failed to get conditional properties; remote exception", null, origin, e);
                result.set(Collections.EMPTY_LIST);
            } finally {
                // Wakes the thread waiting for the result.
                result.notify();
            }
        }
    }
}
