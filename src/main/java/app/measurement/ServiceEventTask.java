/*
 * Forwards one marker and event name to the app context of an analytics service, calling
 * ensureConnected before each dispatch. Only the service is required non-null; the marker and name
 * are stored as given.
 */
package app.measurement;

import java.util.Objects;

public final class ServiceEventTask
    implements Runnable
{

    public final AnalyticsService service;
    public final Marker payload;
    public final String eventName;

    @Override
    public final void run()
    {
        AnalyticsService analyticsService = service;
        analyticsService.getAppContext().ensureConnected();
        analyticsService.getAppContext().dispatch(payload, eventName);
    }

    public ServiceEventTask(AnalyticsService analyticsService, Marker marker, String name)
    {
        payload = marker;
        eventName = name;
        service = (AnalyticsService)Objects.requireNonNull(analyticsService);
    }
}
