/*
 * Runnable that uploads queued events through the service's app context before clearing the given
 * conditional user property. Only the service is null-checked; a null request reaches
 * clearConditionalUserProperty unchanged.
 */
package app.measurement;

import java.util.Objects;

public final class DisconnectTask implements Runnable {
    public final ConditionalUserProperty request;
    public final AnalyticsService service;

    public DisconnectTask(AnalyticsService service, ConditionalUserProperty request) {
        this.request = request;
        this.service = Objects.requireNonNull(service);
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsService analyticsService = this.service;
        analyticsService.getAppContext().uploadQueuedEvents();
        analyticsService.getAppContext().clearConditionalUserProperty(this.request);
    }
}
