/*
 * Runnable that captures an event name and timestamp and, when run, passes both to the sink's
 * record method; a null sink is rejected at construction.
 */
package app.measurement;

import java.util.Objects;

public final class NamedEventTask implements Runnable {
    public final String eventName;
    public final long timestamp;
    public final EventSink sink;

    public NamedEventTask(EventSink sink, String eventName, long timestamp) {
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.sink = Objects.requireNonNull(sink);
    }

    @Override
    public final void run() {
        sink.record(eventName, timestamp);
    }
}
