package app.measurement;

/**
 * Stand-in for the SDK's exposure timer, told when named units (ad units, screens) begin and stop
 * to show: nothing reads the times, so it keeps none.
 */
public class EventSink {
    public final AppContext3 measurement;

    public EventSink(AppContext3 measurement) {
        this.measurement = measurement;
    }

    /** A unit begins to show. */
    public final synchronized void onEvent(String name, long timestamp) {
    }

    /** A unit stops showing. */
    public final synchronized void record(String name, long timestamp) {
    }

    public final synchronized void updateTimestamp(long timestamp) {
    }
}
