package app.measurement;

import android.os.Bundle;

/**
 * Times the user's engagement for the lifecycle tracker: it runs from a resume to a pause, and each
 * stretch of at least a second is logged as an "_e" event with its length under "_et".
 */
public final class SessionTimer {
    public final ActivityLifecycleTracker owner;
    /** Start of the stretch not yet logged; 0 while stopped. */
    public long lastTime;

    public SessionTimer(ActivityLifecycleTracker owner) {
        this.owner = owner;
    }

    public final void start(long time) {
        lastTime = time;
    }

    public final void stop(long time) {
        checkSessionBoundary(false, false, time);
        lastTime = 0L;
    }

    public final void cancel() {
        lastTime = 0L;
    }

    /**
     * Logs the stretch up to time unless it is shorter than a second (a completed screen view is
     * logged whatever its length). Returns whether it was logged.
     */
    public final boolean checkSessionBoundary(boolean pending, boolean completion, long time) {
        long elapsed = time - lastTime;
        if (lastTime == 0L || elapsed <= 0L || (!completion && elapsed < 1000L)) {
            return false;
        }
        Bundle params = new Bundle();
        owner.measurement.getUtils().addTimeToBundle(params, elapsed);
        owner.measurement.getActionTarget().logEvent("auto", "_e", params);
        lastTime = time;
        return true;
    }
}
