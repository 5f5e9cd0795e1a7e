/*
 * Adapts HandlerDelayTimer to an ActionTarget: when the timer's fire runs, the call is forwarded
 * to the delegate's onDelayElapsed.
 */
package app.measurement;

import java.util.Objects;

public final class TaskDelegate extends HandlerDelayTimer {
    public final ActionTarget delegate;

    public TaskDelegate(ActionTarget delegate, ServiceHost taskRunner) {
        super(taskRunner);
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final void fire()
    {
        delegate.onDelayElapsed();
    }
}
