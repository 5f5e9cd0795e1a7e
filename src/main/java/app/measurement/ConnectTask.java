/*
 * Runnable that uploads queued events through the service's app context and only then registers
 * the conditional user property request. Only the service is null-checked; the request is passed
 * on as given.
 */
package app.measurement;

import java.util.Objects;

public final class ConnectTask implements Runnable {
    public final ConditionalUserProperty request;
    public final AnalyticsService service;

    public ConnectTask(AnalyticsService service, ConditionalUserProperty request) {
        this.request = request;
        this.service = Objects.requireNonNull(service);
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsService analyticsService = this.service;
        analyticsService.getAppContext().uploadQueuedEvents();
        analyticsService.getAppContext().registerConditionalUserProperty(this.request);
    }
}
