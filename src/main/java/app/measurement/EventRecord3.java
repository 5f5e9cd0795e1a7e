package app.measurement;

/**
 * Immutable holder; fields are stored exactly as given, with no null checks.
 */
public final class EventRecord3 {
    public final events.EventOrigin origin;
    public final String name;
    public final long timestamp;

    public EventRecord3(events.EventOrigin origin, String name, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
    }
}
