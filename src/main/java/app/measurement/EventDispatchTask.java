/*
 * Defers one event hand-off to an analytics service so it can run as a Runnable. run first asks
 * the service to prepare the stored marker with the stored callback, then dispatches the prepared
 * result with that same callback. Only the service is checked for null at construction; the marker
 * and callback are passed through unchecked.
 */
package app.measurement;

public final class EventDispatchTask implements Runnable {
    public final Marker event;

    public final ConditionalUserProperty callback;

    public final AnalyticsService service;

    public EventDispatchTask(AnalyticsService analyticsService, Marker marker, ConditionalUserProperty conditionalUserProperty) {
        this.event = marker;
        this.callback = conditionalUserProperty;
        this.service = analyticsService;
        java.util.Objects.requireNonNull(analyticsService);
    }

    @Override
    public final void run() {
        Marker marker = this.event;
        ConditionalUserProperty conditionalUserProperty = this.callback;
        AnalyticsService analyticsService = this.service;
        analyticsService.dispatchEvent(analyticsService.prepareEvent(marker, conditionalUserProperty), conditionalUserProperty);
    }
}
