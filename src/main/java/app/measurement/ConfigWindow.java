/*
 * Immutable holder pairing a millisecond time range with an enabled flag and a settings object;
 * the constructor stores all four values as given, without checks.
 */
package app.measurement;

public final class ConfigWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final com.google.android.gms.internal.measurement.BatchedEvent settings;

    public ConfigWindow(long startMillis, long endMillis, boolean enabled,
            com.google.android.gms.internal.measurement.BatchedEvent settings) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.settings = settings;
    }
}
