/*
 * Runnable that, when run, passes its stored Boolean, which may be null, to the target's
 * applySetting with true as the second argument.
 */
package app.measurement;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final ActionTarget target;
    public final Boolean value;

    public DispatchTask(ActionTarget actionTarget, Boolean bool) {
        this.value = bool;
        Objects.requireNonNull(actionTarget);
        this.target = actionTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.applySetting(this.value, true);
    }
}
