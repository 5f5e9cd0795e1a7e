/*
 * Timer callback that, while the target's app context reports ready, reschedules the target's own
 * timer.
 */
package app.measurement;

import java.util.Objects;

public final class ServiceCheckTimer extends HandlerDelayTimer {
    public final ActionTarget owner3;

    public ServiceCheckTimer(ActionTarget target, ServiceHost host) {
        super(host);
        Objects.requireNonNull(target);
        this.owner3 = target;
    }

    @Override
    public final void fire() {
        ActionTarget target = this.owner3;
        if (target.appContext.isReady()) {
            // The next check is set 2000 ms out, so checks repeat every two seconds while the
            // context stays ready.
            target.getTimer().schedule(2000L);
        }
    }
}
