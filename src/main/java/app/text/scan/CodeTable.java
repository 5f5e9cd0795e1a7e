package app.text.scan;

/**
 * The cipher variant of a {@link CharScanner} configuration, with the key sizes in bits it
 * accepts; the configured key size must be one of them.
 */
public enum CodeTable {
    FIRST(128, 192, 256),
    SECOND(128, 192, 256);

    public static final CodeTable DEFAULT = SECOND;

    private final int[] values;

    CodeTable(int... values) {
        this.values = values;
    }

    public int[] getValues() {
        return values.clone();
    }
}
