/*
 * Captures every argument of one ActionTarget.logEvent call so the call can be made later as a
 * Runnable; run passes the stored values back in the same order.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Objects;

public final class EventLogTask implements Runnable {
    public final String eventName;
    public final String origin;
    /**
     * startTime and endTime are passed through unchanged; no ordering between them is checked
     * here.
     */
    public final long startTime;
    public final long endTime;
    public final Bundle params;
    public final boolean realtime;
    public final boolean authenticated;
    public final boolean trustedSource;
    public final String uniqueId;
    public final ActionTarget dispatcher;

    /**
     * Only the dispatcher is null-checked. The params Bundle is stored by reference, so changes
     * made to it before run are seen by logEvent.
     */
    public EventLogTask(ActionTarget dispatcher, String eventName, String origin, long startTime, long endTime, Bundle params, boolean realtime, boolean authenticated, boolean trustedSource, String uniqueId) {
        this.eventName = eventName;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.params = params;
        this.realtime = realtime;
        this.authenticated = authenticated;
        this.trustedSource = trustedSource;
        this.uniqueId = uniqueId;
        this.dispatcher = Objects.requireNonNull(dispatcher);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionTarget owner = this.dispatcher;
        owner.logEvent(this.eventName, this.origin, this.startTime, this.endTime, this.params, this.realtime, this.authenticated, this.trustedSource, this.uniqueId);
    }
}
