package app.measurement;

import android.os.Bundle;

/** Takes an event to log: app id (or empty), event name, parameters. */
public interface AnalyticsEventListener {
    void onEvent(String appId, String name, Bundle params);
}
