/*
 * Holds a fetch for one appId, origin and tag until call time. When called, it prepares the
 * analytics service's app context and then returns that context's fetch result.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ConfigFetchTask implements Callable {
    public final String appId;
    public final String origin;
    public final String tag;
    public final AnalyticsService owner;

    public ConfigFetchTask(AnalyticsService analyticsService, String appId, String origin, String tag) {
        this.appId = appId;
        this.origin = origin;
        this.tag = tag;
        // A null service is rejected here rather than when the task runs.
        Objects.requireNonNull(analyticsService);
        this.owner = analyticsService;
    }

    @Override
    public final Object call() {
        AnalyticsService analyticsService = this.owner;
        // Preparation comes before fetch on every call.
        analyticsService.getAppContext().prepare();
        return analyticsService.getAppContext().fetch(this.appId, this.origin, this.tag);
    }
}
