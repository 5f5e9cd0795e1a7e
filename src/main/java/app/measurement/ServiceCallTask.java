/*
 * Runnable that defers a screen event: when run, it passes the two stored event records, the
 * timestamp and the flag to the controller's logScreenEvent, with null as the last argument.
 */
package app.measurement;

import java.util.Objects;

public final class ServiceCallTask implements Runnable {
    public final boolean flag;
    public final EventRecord2 targetName;
    public final EventRecord2 originValue;
    public final long timestamp;
    public final SessionController controller;

    /**
     * Only the controller is null-checked; both records are passed on as given.
     */
    public ServiceCallTask(SessionController screenTracker, EventRecord2 targetName, EventRecord2 originValue, long timestamp, boolean flag) {
        this.flag = flag;
        this.targetName = targetName;
        this.originValue = originValue;
        this.timestamp = timestamp;
        Objects.requireNonNull(screenTracker);
        this.controller = screenTracker;
    }


    @Override // java.lang.Runnable
    public final void run() {
        controller.logScreenEvent(this.targetName, this.originValue, this.timestamp, this.flag, null);
    }
}
