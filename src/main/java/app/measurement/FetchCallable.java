/*
 * Callable that, on call, makes sure the service's AppContext is ready, loads the data for the
 * request's app id and wraps it in a BundleParcelable.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {
    public final ConditionalUserProperty request;
    public final AnalyticsService service;

    public FetchCallable(AnalyticsService analyticsService, ConditionalUserProperty fetchRequest) {
        this.request = fetchRequest;
        Objects.requireNonNull(analyticsService);
        this.service = analyticsService;
    }

    @Override
    public final Object call() {
        this.service.getAppContext().ensureReady();
        // Whatever loadForApp returns is passed straight into the BundleParcelable.
        return new BundleParcelable(this.service.getAppContext().loadForApp(this.request.appId));
    }
}
