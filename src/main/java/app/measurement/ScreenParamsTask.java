package app.measurement;

import android.os.Bundle;

/**
 * Logs a screen view the app reported itself, with the parameters it gave, on the worker thread.
 */
public final class ScreenParamsTask implements Runnable {
    public final SessionController controller;
    public final Bundle params;
    public final EventRecord2 current;
    public final EventRecord2 previous;
    public final long timestamp;

    public ScreenParamsTask(SessionController controller, Bundle params, EventRecord2 current, EventRecord2 previous, long timestamp) {
        this.controller = controller;
        this.params = params;
        this.current = current;
        this.previous = previous;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        controller.logScreenEvent(current, previous, timestamp, true, params);
    }
}
