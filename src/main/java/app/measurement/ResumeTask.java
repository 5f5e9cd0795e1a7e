package app.measurement;

import android.os.Bundle;

/**
 * On a resume after the session went stale (see ConfigStore.isStale), starts a new session: a new
 * session id (the start time in seconds) and an "_s" event.
 */
public final class ResumeTask {
    public final AppMeasurementBase owner;

    public ResumeTask(AppMeasurementBase owner) {
        this.owner = owner;
    }

    public final void start(long currentTime, long elapsedRealtime, boolean background) {
        ConfigStore store = owner.measurement.getConfigStore();
        if (store.sessionId.getValue() != 0L && !store.isStale(currentTime)) {
            return;
        }
        long sessionId = currentTime / 1000L;
        store.sessionId.setValue(sessionId);
        store.setBackgrounded(background);
        Bundle params = new Bundle();
        params.putLong("_sid", sessionId);
        owner.measurement.getActionTarget().logEvent("auto", "_s", currentTime, elapsedRealtime, params);
    }
}
