/*
 * Runnable that builds an event from an origin, a name and a Bundle of parameters, stamps it with
 * the current time, and dispatches it with that origin. The event is built with the fixed origin
 * label "auto".
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;


import java.util.Objects;

public final class EventLogTask2 implements Runnable {
    public final Bundle params;
    public final String origin;
    public final String name;
    public final EventLogger owner;

    public EventLogTask2(EventLogger logger, String origin, String name, Bundle bundle) {
        this.origin = origin;
        this.name = name;
        this.params = bundle;
        Objects.requireNonNull(logger);
        this.owner = logger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppContext3 dispatcher = this.owner.services;
        // Wall-clock millis are always passed. Elapsed realtime is passed only with the robust
        // time source flag on, otherwise 0. If buildEvent returns null, checkNotNull throws, and
        // nothing is dispatched.
        Marker conditionalProperty = (Marker) Preconditions.checkNotNull(dispatcher.getUtils().buildEvent(this.origin, this.name, this.params, "auto", dispatcher.getClock().currentTimeMillis(), dispatcher.getConfig().getBooleanFlag(null, Constants.robustTimeSource2Flag) ? dispatcher.getClock().elapsedRealtime() : 0L, false, true));
        String str = this.origin;
        dispatcher.dispatch(conditionalProperty, str);
    }
}
