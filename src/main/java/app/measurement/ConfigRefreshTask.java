/*
 * Runnable that hands one conditional user property to the app context. It flushes pending work,
 * loads config, then stores and dispatches the event, in that order. Preconditions throws before
 * the store step if the event's app id is empty.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ConfigRefreshTask implements Runnable {
    public final ConditionalUserProperty serviceEvent;
    public final AnalyticsService measurementService;

    public ConfigRefreshTask(AnalyticsService service, ConditionalUserProperty event) {
        this.serviceEvent = event;
        Objects.requireNonNull(service);
        this.measurementService = service;
    }

    @Override
    public final void run() {
        AnalyticsService service = this.measurementService;
        AppContext3 appContext = service.getAppContext();
        appContext.dispatchPending();
        AppContext3 appContext2 = service.getAppContext();
        appContext2.getEventStore().checkThread();
        appContext2.loadConfig();
        ConditionalUserProperty event = this.serviceEvent;
        Preconditions.checkNotEmpty(event.appId);
        appContext2.storeEvent(event);
        appContext2.dispatchEvent(event);
    }
}
