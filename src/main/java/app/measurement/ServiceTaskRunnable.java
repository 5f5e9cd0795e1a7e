/*
 * Runnable that hands a conditional user property to the service's app context. It calls
 * ensureInitialized first, so process runs on an initialized context.
 */
package app.measurement;

public final class ServiceTaskRunnable implements Runnable {

    public final ConditionalUserProperty property;
    public final AnalyticsService service;

    public ServiceTaskRunnable(AnalyticsService service, ConditionalUserProperty property) {
        this.property = property;
        this.service = service;
    }

    @Override
    public final void run() {
        final AnalyticsService service = this.service;
        service.getAppContext().ensureInitialized();
        service.getAppContext().process(this.property);
    }
}
