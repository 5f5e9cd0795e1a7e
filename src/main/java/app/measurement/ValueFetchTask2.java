/*
 * Runnable that stores an int config value, looked up for the owner's app id, into a shared
 * AtomicReference and wakes a thread waiting on that reference. The owner must be non-null, and
 * the work runs while holding the reference's monitor.
 */
package app.measurement;

import measurement.Constants;
import java.util.concurrent.atomic.AtomicReference;

// 取值（app id，testIntFlag）并set到result，然后notify
public final class ValueFetchTask2 implements Runnable {
    public final AtomicReference result;

    public final ActionTarget owner;

    public ValueFetchTask2(ActionTarget measurementServiceClient, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.owner = measurementServiceClient;
        java.util.Objects.requireNonNull(measurementServiceClient);
    }

    @Override
    public final void run() {
        AtomicReference atomicReference;
        AtomicReference reference = this.result;    // 原子性atomicReference
        synchronized (reference) {    // synchronized
            try {
                AppMeasurementBase actionTarget = this.owner;
                reference.set(actionTarget.measurement.getConfig().getIntFlag(actionTarget.measurement.getIdentityStore().getAppId(), Constants.testIntFlag));    // 取值（app id，testIntFlag）并set
            } finally {
                atomicReference = this.result;
                // notify needs the monitor held, which the synchronized block provides; being in
                // finally, a waiter is woken even if the lookup throws, and it then finds the
                // reference unchanged.
                atomicReference.notify();
            }
        }
    }
}
