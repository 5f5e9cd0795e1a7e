package app.measurement;

/**
 * Where a consent value came from, written as one character per type by ConsentSettings2.
 */
public enum ConsentSource {
    UNSET('0'),
    TCF('1'),
    API('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public final char getCode() {
        return code;
    }

    /** An unknown character reads as UNSET. */
    public static ConsentSource fromString(char c) {
        for (ConsentSource source : values()) {
            if (source.code == c) {
                return source;
            }
        }
        return UNSET;
    }
}
