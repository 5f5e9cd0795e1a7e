package app.measurement;

/**
 * The state of one consent type. The ordinals are relied on (ConsentSettings writes them as
 * characters), so the order must stay as it is.
 */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
