package app.measurement;

import java.util.Objects;

public final class EventUploadTask implements Runnable {
   
    public final ClientCallback event;
    public final AnalyticsService owner;

    public EventUploadTask(AnalyticsService analyticsService, ClientCallback clientCallback) {
        this.event = clientCallback;
        Objects.requireNonNull(analyticsService);
        this.owner = analyticsService;
    }

    /**
     * Clears pending work, ends the store transaction and opens the context, in that order, before
     * storing the property.
     */
    @Override
    public final void run() {
        AnalyticsService service = this.owner;
        service.getAppContext().clearPending();
        AppContext appContext = service.getAppContext();
        appContext.getStore().endTransaction();
        appContext.ensureOpen();
        ClientCallback clientCallback = this.event;
        // appId is checked only after the setup steps above have already run.
        common.EventLogger.checkNotEmpty(clientCallback.appId);
        appContext.storeConditionalProperty(clientCallback);
    }
}
