package measurement;

import app.measurement.ValueSupplier3;

/**
 * One measurement flag: its key, its default and where its current value comes from. An explicit
 * override passed to get wins; then the supplier's value; then the default.
 */
public final class Flag {
    public final String key;
    public final Object defaultValue;
    /** The second value Constants passes; equal to the default for every flag but one. */
    public final Object cachedDefault;
    public final ValueSupplier3 supplier;

    public Flag(String key, Object defaultValue, Object cachedDefault, ValueSupplier3 supplier, Object unused) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cachedDefault = cachedDefault;
        this.supplier = supplier;
    }

    public final String getKey() {
        return key;
    }

    public final Object get(Object override) {
        if (override != null) {
            return override;
        }
        if (supplier == null) {
            return defaultValue;
        }
        try {
            Object value = supplier.get();
            return value != null ? value : defaultValue;
        } catch (IllegalStateException | SecurityException e) {
            // The flag store is not reachable (not set up, or not allowed): the default stands.
            return defaultValue;
        }
    }
}
