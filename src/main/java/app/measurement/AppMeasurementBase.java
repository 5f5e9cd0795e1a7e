package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public abstract class AppMeasurementBase implements ServiceHost {
    public final AppContext3 measurement;

    public AppMeasurementBase(AppContext3 measurement) {
        // Rejects a null host at construction, so the dispatch methods below can use it without
        // checks.
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
    }

    // The ServiceHost accessors below are the host's own.
    @Override // app.measurement.ServiceHost
    public final MainThreadChecker getScheduler() {
        return this.measurement.getScheduler();
    }

    @Override // app.measurement.ServiceHost
    public final Logger2 getLogger() {
        return this.measurement.getLogger();
    }

    @Override // app.measurement.ServiceHost
    public final com.google.android.gms.common.util.Clock getClock() {
        return this.measurement.getClock();
    }

    @Override // app.measurement.ServiceHost
    public final Context getContext() {
        return this.measurement.getContext();
    }

    @Override // app.measurement.ServiceHost
    public final EventStore getEventStore() {
        return this.measurement.getEventStore();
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
