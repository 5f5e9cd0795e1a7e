package app.target;

/** The purpose of a target. */
public enum TargetPurpose {
    LISTEN,

    EXISTENCE_FILTER_MISMATCH,

    EXISTENCE_FILTER_MISMATCH_BLOOM,

    LIMBO_RESOLUTION;

    /** Returns all purposes in declaration order. */
    public static TargetPurpose[] allValues() {
        // Builds a new array per call, so changing the result affects no other caller.
        return new TargetPurpose[] {
                LISTEN,
                EXISTENCE_FILTER_MISMATCH,
                EXISTENCE_FILTER_MISMATCH_BLOOM,
                LIMBO_RESOLUTION
        };
    }
}
