/*
 * Receives analytics events and posts each one to the app's worker as an EventLogTask2. An event
 * with a null or empty app id is only logged as a warning with the event name, and is then
 * dropped.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class EventLogger implements AnalyticsEventListener {
    public final AppContext3 services;

    public EventLogger(AppContext3 eventDispatcher) {
        Objects.requireNonNull(eventDispatcher);
        this.services = eventDispatcher;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            AppContext3 eventDispatcher = this.services;
            if (eventDispatcher != null) {
                eventDispatcher.getLogger().getWarnLogger().logOne("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        // The event is handled later on the worker thread, not during this call.
        this.services.getWorker().post(new EventLogTask2(this, str, str2, bundle));
    }
}
