/*
 * Runnable that forwards a user-property fetch to the service client reached through the action
 * target, so the fetch runs on whatever thread this task is posted to.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyTask implements Runnable {
    public final AtomicReference reference;
    public final String name;
    public final String origin;
    public final boolean enabled;
    public final ActionTarget owner;

    public ConditionalPropertyTask(ActionTarget actionTarget, AtomicReference atomicReference, String str, String str2, String str3, boolean z) {
        this.reference = atomicReference;
        this.name = str2;
        this.origin = str3;
        this.enabled = z;
        Objects.requireNonNull(actionTarget);
        this.owner = actionTarget;
    }

    @Override
    public final void run() {
        ActionTarget target = this.owner;
        AtomicReference atomicReference = this.reference;
        String str = this.name;
        String str2 = this.origin;
        boolean z = this.enabled;
        // The shared AtomicReference, name, origin and boolean are passed unchanged, with null for
        // the argument before the name.
        target.measurement.getServiceClient().fetchUserPropertiesAsync(atomicReference, null, str, str2, z);
    }
}
