package app.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's exposure timer: when named units (ad units, screens) began to show, how
 * long each has shown in total, and when time was last accounted for.
 */
public class EventSink {
    public final AppContext3 measurement;
    private final Map<String, Long> begun = new HashMap<>();
    private final Map<String, Long> totals = new HashMap<>();
    public long lastTime;

    public EventSink(AppContext3 measurement) {
        this.measurement = measurement;
    }

    /** A unit begins to show. */
    public final synchronized void onEvent(String name, long timestamp) {
        begun.put(name, timestamp);
    }

    /** A unit stops showing: its time is added to its total. */
    public final synchronized void record(String name, long timestamp) {
        Long start = begun.remove(name);
        if (start != null && timestamp > start) {
            Long total = totals.get(name);
            totals.put(name, (total == null ? 0L : total) + timestamp - start);
        }
    }

    public final synchronized void updateTimestamp(long timestamp) {
        lastTime = timestamp;
    }
}
