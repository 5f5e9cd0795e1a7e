/*
 * Runnable that flushes the app context and then hands one event with its options to that context,
 * either queued or dispatched at once.
 */
package app.measurement;

import java.util.Objects;

public final class EventDispatchTask4 implements Runnable {
    public final ConditionalUserProperty options;
    public final AnalyticsService host;

    public EventDispatchTask4(AnalyticsService service, Track event, ConditionalUserProperty options) {
        this.event = event;
        this.options = options;
        Objects.requireNonNull(service);
        this.host = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsService service = this.host;
        // The flush runs before the event is handed over, on both branches.
        service.getAppContext().flush();
        Track event = this.event;
        ConditionalUserProperty options = this.options;
        // An event whose location holds no value is queued. One with a value is dispatched now.
        if (event.location.getValue() == null) {
            service.getAppContext().queueEvent(event, options);
        } else {
            service.getAppContext().dispatchEvent(event, options);
        }
    }

    public final Track event;
}
