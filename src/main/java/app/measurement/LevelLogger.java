/*
 * Binds a level and two flags once, so callers can log with a format string and zero to three
 * arguments. Every method forwards to the owner's logInternal and fills unused argument slots with
 * null.
 */
package app.measurement;

import java.util.Objects;

/**
 * Logs through its owning Logger2 at the level given on construction.
 */
public final class LevelLogger {
    public final Logger2 owner;
    public final int level;
    public final boolean verbose;
    public final boolean sampled;

    /**
     * A null owner fails here, at construction, rather than on the first log call.
     */
    public LevelLogger(Logger2 logger2, int i, boolean z, boolean z2) {
        Objects.requireNonNull(logger2);
        this.owner = logger2;
        this.level = i;
        this.verbose = z;
        this.sampled = z2;
    }

    /**
     * All three argument slots are passed as null, so only the format itself reaches logInternal.
     */
    public final void log(String format) {
        this.owner.logInternal(this.level, this.verbose, this.sampled, format, null, null, null);
    }

    public final void logOne(String format, Object p0) {
        this.owner.logInternal(this.level, this.verbose, this.sampled, format, p0, null, null);
    }

    public final void logTwo(String format, Object p0, Object p1) {
        this.owner.logInternal(this.level, this.verbose, this.sampled, format, p0, p1, null);
    }

    public final void logThree(String format, Object p0, Object p1, Object p2) {
        this.owner.logInternal(this.level, this.verbose, this.sampled, format, p0, p1, p2);
    }

    // The same calls under the forms the callers use.
    public final void log(String format, Object p0) {
        logOne(format, p0);
    }

    public final void log(String format, Object p0, Object p1) {
        logTwo(format, p0, p1);
    }

    public final void log(String format, Object p0, Object p1, Object p2) {
        logThree(format, p0, p1, p2);
    }

    /**
     * Behaves exactly like logOne; the name adds no different behaviour.
     */
    public final void logWithValue(String format, Object p0) {
        logOne(format, p0);
    }

    public final void logArgs(String format, Object p0, Object p1, Object p2) {
        logThree(format, p0, p1, p2);
    }

    /**
     * Despite its name, this logs at the bound level, because it only calls logOne.
     */
    public final void warn(String format, Object p0) {
        logOne(format, p0);
    }
}
