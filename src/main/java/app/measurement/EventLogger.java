package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class EventLogger implements EventSink {
    public final EventDispatcher services;

    public EventLogger(EventDispatcher eventDispatcher) {
        Objects.requireNonNull(eventDispatcher);
        this.services = eventDispatcher;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // With no app id the event is dropped, not queued. The warning is only logged when an app
        // context exists.
        if (TextUtils.isEmpty(str)) {
            EventDispatcher eventDispatcher = this.services;
            if (eventDispatcher.getAppContext() != null) {
                eventDispatcher.getAppContext().getLog().warning().logWithValue("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        // Recording runs on the worker thread, not the caller's.
        this.services.getWorker().post(new EventLogTask2(this, str, str2, bundle));
    }
}
