package app.measurement;

/**
 * The kinds of upload batches a client can ask the service for, by the code sent for each.
 */
public enum EventFilter {
    SGTM_CLIENT(3);

    public final int value;

    EventFilter(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
