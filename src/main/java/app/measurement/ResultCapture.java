/*
 * Runnable that looks up a boolean config flag for the current app id and hands the value to
 * another thread. That thread waits on the shared AtomicReference.
 */
package app.measurement;

import measurement.Constants;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapture implements Runnable {
    public final AtomicReference<Boolean> result;
    public final ActionTarget owner;

    public ResultCapture(ActionTarget owner, AtomicReference<Boolean> result) {
        this.result = result;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        AtomicReference<Boolean> result = this.result;
        // The lock is the result reference itself, so a thread that waits on the same object can
        // only resume after the value is set.
        synchronized (result) {
            try {
                ActionTarget owner = this.owner;
                result.set(owner.measurement.getConfig().getFlag(
                        owner.measurement.getIdentityStore().getAppId(), Constants.testBooleanFlag));
            } finally {
                // Called in finally so the waiting thread is woken even when the flag lookup
                // throws. In that case the reference keeps its earlier value. notify wakes one
                // waiter only.
                result.notify();
            }
        }
    }
}
