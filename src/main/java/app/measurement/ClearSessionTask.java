/*
 * When run, passes its stored timestamp to the owner's event sink and then clears the owner's
 * active screen, in that order.
 */
package app.measurement;

import java.util.Objects;

public final class ClearSessionTask implements Runnable {
    public final long timestamp;
    public final SessionController owner;

    public ClearSessionTask(SessionController w, long timestamp) {
        this.timestamp = timestamp;
        Objects.requireNonNull(w);
        this.owner = w;
    }

    @Override
    public final void run() {
        SessionController w = this.owner;
        w.measurement.getEventSink().updateTimestamp(this.timestamp);
        w.activeScreen = null;
    }
}
