/*
 * Receives upload batches from the measurement service. It logs how many events arrived, stores
 * the ListParcel in the shared AtomicReference, and wakes every thread waiting on that reference.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchCallback extends UploadBatchesCallbackStub {
    public final AtomicReference result;
    public final MeasurementServiceClient owner;

    public UploadBatchCallback(MeasurementServiceClient measurementServiceClient, AtomicReference atomicReference) {
        super();
        this.result = atomicReference;
        Objects.requireNonNull(measurementServiceClient);
        this.owner = measurementServiceClient;
    }

    @Override
    public final void onEventResult(ListParcel listParcel) {
        AtomicReference atomicReference = this.result;
        // The set and the notifyAll happen under the reference's own monitor. A thread waiting for
        // the result must hold the same monitor when it calls wait, or it can miss the wake-up.
        synchronized (atomicReference) {
            this.owner.app.getLog().debug().logWithValue("[sgtm] Got upload batches from service. count", Integer.valueOf(listParcel.events.size()));
            atomicReference.set(listParcel);
            atomicReference.notifyAll();
        }
    }
}
