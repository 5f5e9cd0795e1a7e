package app.measurement;

import android.content.Context;

public abstract class AppMeasurementBase implements ServiceHost {
    public final AppContext3 measurement;

    public AppMeasurementBase(AppContext3 measurement) {
        // Rejects a null host at construction, so the dispatch methods below can use it without
        // checks.
        Preconditions.EventLogger.checkNotNull(measurement);
        this.measurement = measurement;
    }

    // The ServiceHost accessors below always throw a NullPointerException on this base type.
    @Override // app.measurement.ServiceHost
    public final MainThreadChecker getScheduler() {
        throw null;
    }

    @Override // app.measurement.ServiceHost
    public final Logger2 getLogger() {
        throw null;
    }

    @Override // app.measurement.ServiceHost
    public final timing.Clock getClock() {
        throw null;
    }

    @Override // app.measurement.ServiceHost
    public final Context getContext() {
        throw null;
    }

    @Override // app.measurement.ServiceHost
    public final EventStore getEventStore() {
        throw null;
    }

    /**
     * Delegates to the host's event store; subclasses may override but should keep pause and
     * resume paired.
     */
    public void pauseDispatch() {
        this.measurement.getEventStore().pauseDispatch();
    }

    /**
     * Counterpart to pauseDispatch, delegating to the same store.
     */
    public void resumeDispatch() {
        this.measurement.getEventStore().resumeDispatch();
    }
}
