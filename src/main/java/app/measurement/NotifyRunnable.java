/*
 * Looks up the test long flag for the current app id, stores it in the shared AtomicReference, and
 * wakes a thread waiting on that reference.
 */
package app.measurement;

import measurement.Constants;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class NotifyRunnable implements Runnable {
    public final AtomicReference result;
    public final ActionTarget owner;

    public NotifyRunnable(ActionTarget target, AtomicReference reference) {
        this.result = reference;
        Objects.requireNonNull(target);
        this.owner = target;
    }

    @Override
    public final void run() {
        // notify needs the reference's monitor held; the finally block wakes the waiter even when
        // the lookup throws, and in that case the reference is left unset.
        synchronized (this.result) {
            try {
                this.result.set(this.owner.measurement.getSettings()
                        .getLongFlag(this.owner.measurement.getIdentityStore().getAppId(), Constants.testLongFlag));
            } finally {
                this.result.notify();
            }
        }
    }
}
