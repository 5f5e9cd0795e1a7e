package app.measurement;

/** A user property as the SDK keeps it: its name and origin, when it was set, and its value. */
public final class UserAttributeRecord {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Object value;

    public UserAttributeRecord(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
