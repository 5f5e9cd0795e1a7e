/*
 * Receives a list of trigger URIs and hands it to threads waiting on a shared AtomicReference. The
 * reference is also the lock those threads wait on.
 */
package app.measurement;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingListCallback extends TriggerUrisCallbackStub {
    public BlockingListCallback(MeasurementServiceClient client, AtomicReference atomicReference) {
        // The client is only null-checked, not stored.
        Objects.requireNonNull(client);
        this.result = atomicReference;
    }

    @Override
    public final void onTriggerUris(List list) {
        AtomicReference atomicReference = this.result;
        // notifyAll throws IllegalMonitorStateException unless the caller holds the monitor, so
        // the set and the wakeup happen inside the block.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    public final AtomicReference result;
}
