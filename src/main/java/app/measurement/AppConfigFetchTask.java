/*
 * Defers a fetch for one appId, origin and tag until the task is called. The service's app context
 * is prepared first, then asked to fetch, and the fetch result becomes the task's result.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppConfigFetchTask implements Callable {
    public final String appId;
    public final String origin;
    public final String tag;
    public final AnalyticsService owner;

    public AppConfigFetchTask(AnalyticsService measurementManager, String appId, String origin, String tag) {
        this.appId = appId;
        this.origin = origin;
        this.tag = tag;
        // A missing service fails here at construction rather than later, when the task runs.
        Objects.requireNonNull(measurementManager);
        this.owner = measurementManager;
    }

    @Override
    public final Object call() {
        AnalyticsService analyticsService = this.owner;
        // Preparation runs on every call, before each fetch on the same context.
        analyticsService.getAppContext().prepare();
        return analyticsService.getAppContext().fetch(this.appId, this.origin, this.tag);
    }
}
