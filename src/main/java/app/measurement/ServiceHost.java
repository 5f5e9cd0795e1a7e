/*
 * Gives timers and tasks a clock, an Android context, a logger and two EventStore accessors.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface ServiceHost {
    Clock getClock();

    Context getContext();

    EventStore getEventStore();

    Logger2 getLogger();

    EventStore getScheduler();
}
