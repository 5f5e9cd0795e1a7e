/*
 * Asks the owner's service client to fetch user properties for the stored name and origin into the
 * shared result reference, passing null as the second argument.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceQueryTask implements Runnable {

    public final AtomicReference result;
    public final String name;
    public final String origin;
    public final ActionTarget owner;

    public ReferenceQueryTask(ActionTarget actionTarget, AtomicReference atomicReference, String str, String str2, String str3) {
        this.result = atomicReference;
        this.name = str2;
        this.origin = str3;
        Objects.requireNonNull(actionTarget);
        this.owner = actionTarget;
    }

    @Override
    public final void run() {
        String str = this.name;
        String str2 = this.origin;
        // Filling the result reference is left to fetchUserProperties; this task only forwards its
        // fields.
        this.owner.context.getServiceClient().fetchUserProperties(this.result, null, str, str2);
    }
}
