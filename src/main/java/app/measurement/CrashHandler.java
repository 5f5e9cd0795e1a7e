/*
 * Uncaught-exception handler that reports the throwable to the error log of the given EventStore's
 * measurement, labelled with a fixed tag.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final EventStore logger;

    public final String tag;

    public CrashHandler(EventStore owner, String str) {
        Objects.requireNonNull(owner);
        this.logger = owner;
        Preconditions.checkNotNull(str);
        this.tag = str;
    }

    /**
     * Synchronized, so throwables from several threads are logged one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.logger.measurement.getLogger().error().logOne(this.tag, th);
    }
}
