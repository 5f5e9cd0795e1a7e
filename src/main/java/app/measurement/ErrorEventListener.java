/*
 * Forwards each received event to the target as an "_err" event with origin "auto", along with the
 * bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class ErrorEventListener implements AnalyticsEventListener {

    public final ActionTarget eventSink;

    public ErrorEventListener(ActionTarget target) {
        eventSink = Objects.requireNonNull(target);
    }

    @Override
    public final void onEvent(String s, String s1, Bundle bundle) {
        // A non-empty first argument is passed on through logEventForApp; a null or empty one
        // falls back to logEvent.
        if (!TextUtils.isEmpty(s)) {
            eventSink.logEventForApp("auto", "_err", bundle, s);
        } else {
            eventSink.logEvent("auto", "_err", bundle);
        }
    }
}
