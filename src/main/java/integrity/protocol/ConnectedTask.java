/*
 * Completes a bind once the service's binder arrives. It turns the binder into the service
 * interface, registers the connector for binder death, leaves the binding state, and runs every
 * call that was queued while binding was in progress.
 */
package integrity.protocol;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;
import java.util.Objects;

public final class ConnectedTask extends ServiceTask {
    public final IBinder binder;
    public final ServiceConnectionImpl connection;

    public ConnectedTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
        this.binder = iBinder;
        Objects.requireNonNull(serviceConnectionImpl);
        this.connection = serviceConnectionImpl;
    }

    @Override // integrity.protocol.ServiceTask
    public final void execute() {
        ServiceConnector serviceConnector = this.connection.connector;
        // The service must be set first, because linkToDeath reads it and queued calls expect a
        // bound service.
        ServiceConnector.setService(serviceConnector, (IInterface) ServiceConnector.getCallbacks(serviceConnector).convert(this.binder));
        ServiceConnector.linkToDeath(serviceConnector);
        // With the service set and binding false, bindOrRun now runs new tasks at once instead of
        // queueing them.
        ServiceConnector.setBinding(serviceConnector, false);
        // Each queued call runs on this thread, in the order it was queued.
        for (Runnable pendingCall : (List<Runnable>) ServiceConnector.getPendingCalls(serviceConnector)) {
            pendingCall.run();
        }
        // The list is cleared after the loop, because removing entries during the for-each would
        // throw ConcurrentModificationException.
        ServiceConnector.getPendingCalls(serviceConnector).clear();
    }
}
