/*
 * HandlerDelayTimer whose fire starts a new thread on every firing to run
 * owner2.flushPendingValues, which keeps the flush off the thread that fires the timer.
 */
package app.measurement;

import java.util.Objects;

public final class ThreadedTask extends HandlerDelayTimer {
    public final ActionTarget owner2;

    public ThreadedTask(ActionTarget owner, ServiceHost host) {
        super(host);
        Objects.requireNonNull(owner);
        this.owner2 = owner;
    }

    @Override // app.measurement.HandlerDelayTimer
    public final void fire() {
        new Thread(this.owner2::flushPendingValues).start();
    }
}
