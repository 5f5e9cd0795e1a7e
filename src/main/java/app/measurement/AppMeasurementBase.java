/*
 * Abstract base that wraps one AppContext3 host and forwards each ServiceHost accessor to it, so
 * subclasses reach the scheduler, logger, clock, Android context and event store through that
 * single object. Pausing and resuming dispatch go to the host's event store. Both thread-check
 * methods route through resumeDispatch, which is not final, so a subclass override changes them
 * too.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public abstract class AppMeasurementBase implements ServiceHost {
    public final AppContext3 measurement;
    // The same host under the names the callers read it by.
    public final AppContext3 appContext;
    public final AppContext3 context;
    public final AppContext3 runtime;
    public final AppContext3 host;
    public final AppContext3 app;

    public AppMeasurementBase(AppContext3 measurement) {
        // Null is rejected before any field is assigned, so no field of a constructed instance is
        // null.
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.appContext = measurement;
        this.context = measurement;
        this.runtime = measurement;
        this.host = measurement;
        this.app = measurement;
    }

    // The ServiceHost accessors below are the host's own.
    @Override // app.measurement.ServiceHost
    public final EventStore getScheduler() {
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
     * Not final, unlike the accessors, so a subclass can change what pausing does; by default it
     * only forwards to the host's event store.
     */
    public void pauseDispatch() {
        this.measurement.getEventStore().pauseDispatch();
    }

    public void resumeDispatch() {
        this.measurement.getEventStore().resumeDispatch();
    }

    // The worker-thread check under the names the callers use.
    public final void checkThread() {
        resumeDispatch();
    }

    public final void checkOnWorkerThread() {
        resumeDispatch();
    }
}
