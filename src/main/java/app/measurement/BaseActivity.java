/*
 * Captures an event name and timestamp and passes them to EventSink.onEvent when run. The listener
 * is checked for null at construction, so a null fails there and not later in run.
 */
package app.measurement;

import java.util.Objects;

public final class BaseActivity implements Runnable {

    public final String eventName;
    public final long timestamp;
    public final EventSink listener;

    public BaseActivity(EventSink listener, String str, long j) {
        this.eventName = str;
        this.timestamp = j;
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onEvent(this.eventName, this.timestamp);
    }
}
