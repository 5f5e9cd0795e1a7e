/*
 * Runnable that logs one EventRecord2 through an AppContext3 and then marks its id processed; if
 * logEvent throws, markProcessed is never reached.
 */
package app.measurement;

import java.util.Objects;

public final class EventTask implements Runnable {
    public final EventRecord2 event;
    public final AppContext3 owner;

    public EventTask(AppContext3 owner, EventRecord2 event) {
        this.event = event;
        // A null owner fails here at construction, not when the task runs.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppContext3 owner = this.owner;
        EventRecord2 event = this.event;
        owner.logEvent(event);
        owner.markProcessed(event.id);
    }
}
