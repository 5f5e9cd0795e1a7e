package app.measurement;

/** Brings the exposure timer up to the given time, on the worker thread. */
public final class EventSinkTask implements Runnable {
    public final EventSink sink;
    public final long timestamp;

    public EventSinkTask(EventSink sink, long timestamp) {
        this.sink = sink;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        sink.updateTimestamp(timestamp);
    }
}
