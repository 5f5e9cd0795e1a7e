/*
 * Records a start time on the clock's elapsed-realtime timeline and reports whether an hour has
 * passed since start. Calling reset makes the throttle report expired again.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
public final class HourlyThrottle {

    public long startTime; // time the throttle started, 0 if it is not active

    public final com.google.android.gms.common.util.Clock clock;

    public HourlyThrottle(com.google.android.gms.common.util.Clock Clock) {
        Preconditions.checkNotNull(Clock);
        this.clock = Clock;
    }

    public final void start() {
        this.startTime = this.clock.elapsedRealtime();
    }

    public final void reset() {
        this.startTime = 0L;
    }

    // the argument is not used
    public final boolean isExpired(long hourInMillis) {
        if (this.startTime == 0) {
            return true;
        }
        // 3600000 ms is one hour. Started at 5000 and checked at 3605000, the difference is
        // 3600000, which counts as expired; checked at 3604999 it is not.
        if ((this.clock.elapsedRealtime() - this.startTime) >= 3600000L) {
            return true;
        }
        return false;
    }
}
