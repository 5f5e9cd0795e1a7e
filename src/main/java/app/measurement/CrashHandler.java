package app.measurement;

import app.measurement.Preconditions;

import java.util.Objects;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final LoggerOwner logger;

    public final String tag;

    public CrashHandler(LoggerOwner owner, String str) {
        Objects.requireNonNull(owner);
        this.logger = owner;
        Preconditions.checkNotNull(str);
        this.tag = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.logger.measurement.getLogger().error().logOne(this.tag, th);
    }
}
