/*
 * Stores a conditional user property through the service's app context, after clearing pending
 * work, ending the current transaction and making sure the store is open.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Objects;

public final class EventUploadTask implements Runnable {
   
    public final ConditionalUserProperty event;
    public final AnalyticsService owner;

    public EventUploadTask(AnalyticsService analyticsService, ConditionalUserProperty clientCallback) {
        this.event = clientCallback;
        Objects.requireNonNull(analyticsService);
        this.owner = analyticsService;
    }

    @Override
    public final void run() {
        AnalyticsService service = this.owner;
        service.getAppContext().clearPending();
        AppContext3 appContext = service.getAppContext();
        appContext.endTransaction();
        appContext.ensureOpen();
        ConditionalUserProperty clientCallback = this.event;
        // checkNotEmpty throws for a null or empty appId, so the property is stored only when it
        // names an app.
        Preconditions.checkNotEmpty(clientCallback.appId);
        appContext.storeConditionalProperty(clientCallback);
    }
}
