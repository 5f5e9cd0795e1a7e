/*
 * Reads the test string flag for the current app id and passes it to a waiting thread through a
 * shared AtomicReference, holding that reference's monitor so a thread waiting on it wakes once
 * the value is set.
 */
package app.measurement;

import measurement.Constants;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {
    public final AtomicReference resultHolder;
    public final ActionTarget service;

    public ValueFetchTask(ActionTarget service, AtomicReference resultHolder) {
        this.resultHolder = resultHolder;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.resultHolder;
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.service.measurement.getConfig().getStringFlag(this.service.measurement.getIdentityStore().getAppId(), Constants.testStringFlag));
            } finally {
                // Kept in finally so a waiter is woken even when the lookup throws, leaving the
                // reference unchanged.
                this.resultHolder.notify();
            }
        }
    }
}
