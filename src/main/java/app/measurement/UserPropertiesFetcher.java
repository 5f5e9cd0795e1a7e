/*
 * Fetches user properties from the bound measurement service and hands them back through an
 * AtomicReference that serves as both the lock and the wait signal. run holds that reference's
 * monitor and stores the service's answer, or an empty list when the client is not connected or a
 * RemoteException occurs. It then notifies, so a thread waiting on the same object wakes. After a
 * successful call it asks the client to flush its queue.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import android.text.TextUtils;


import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {

    public final String name;
    public final String origin;
    public final MeasurementServiceClient connection;
    public final AtomicReference result;
    public final ConditionalUserProperty property;
    public final boolean includeInternal;

    public UserPropertiesFetcher(MeasurementServiceClient g, AtomicReference atomicReference, String appId, String origin, String name, ConditionalUserProperty property, boolean includeInternal) {
        this.result = atomicReference;
        this.origin = origin;
        this.name = name;
        this.property = property;
        this.includeInternal = includeInternal;
        Objects.requireNonNull(g);
        this.connection = g;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        // notify is only legal while holding this monitor (otherwise Java throws
        // IllegalMonitorStateException), so the whole body runs inside this block.
        synchronized (atomicReference) {
            try {
                try {
                    MeasurementServiceClient g = this.connection;
                    IMeasurementService service = g.getServiceInterface();
                    if (service == null) {
                        g.host.getLogger().error().logArgs("(legacy) Failed to get user properties; not connected to service", null, this.origin, this.name);
                        this.result.set(Collections.EMPTY_LIST);
                    } else {
                        // TextUtils.isEmpty(null) is true, so this branch runs, and checkNotNull
                        // throws if property is null; the outer catch still notifies before
                        // rethrowing.
                        if (TextUtils.isEmpty(null)) {
                            ConditionalUserProperty prop = this.property;
                            Preconditions.checkNotNull(prop);
                            this.result.set(service.getUserProperties(this.origin, this.name, this.includeInternal, prop));
                        } else {
                            this.result.set(service.queryUserAttributes(null, this.origin, this.name, this.includeInternal));
                        }
                        this.connection.flushQueueAfterConnect();
                    }
                    atomicReference = this.result;
                } catch (RemoteException e) {
                    this.connection.host.getLogger().error().logArgs("(legacy) Failed to get user properties; remote exception", null, this.origin, e);
                    this.result.set(Collections.EMPTY_LIST);
                    atomicReference = this.result;
                }
                atomicReference.notify();
            } catch (Throwable th) {
                this.result.notify();
                throw th;
            }
        }
    }
}
