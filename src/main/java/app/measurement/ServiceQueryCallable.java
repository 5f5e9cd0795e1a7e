/*
 * Calls checkInitialized on the service's app context, then runs query with the stored event name,
 * origin and param, and returns its result as the callable's value.
 */
package app.measurement;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {

    public final String eventName;
    public final String origin;
    public final String param;

    public final AnalyticsService owner;

    public ServiceQueryCallable(AnalyticsService serviceManager, String str, String str2, String str3) {
        this.eventName = str;
        this.origin = str2;
        this.param = str3;
        // A null service fails at construction, not when call runs.
        Objects.requireNonNull(serviceManager);
        this.owner = serviceManager;
    }

    @Override
    public final Object call() {
        AnalyticsService serviceManager = this.owner;
        serviceManager.getAppContext().checkInitialized();
        return serviceManager.getAppContext().query(this.eventName, this.origin, this.param);
    }
}
