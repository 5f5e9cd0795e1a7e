/*
 * Runnable that hands one ConsentSettings to an ActionTarget when run. It calls storeConsent
 * first, then applyConsent with the captured timestamp, a fixed true and the captured flag, so the
 * settings are stored before they are applied.
 */
package app.measurement;

import java.util.Objects;

public final class DeferredEventTask implements Runnable {
    public final ConsentSettings event;
    public final boolean flag;
    public final ActionTarget owner;
    public final long timestamp;

    public DeferredEventTask(ActionTarget owner, ConsentSettings event, long timestamp, boolean flag) {
        this.event = event;
        this.timestamp = timestamp;
        this.flag = flag;
        // A null owner fails at construction with NullPointerException; the event is not checked.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionTarget owner = this.owner;
        ConsentSettings event = this.event;
        owner.storeConsent(event);
        owner.applyConsent(event, this.timestamp, true, this.flag);
    }
}
