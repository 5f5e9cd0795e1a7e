/*
 * Holds an attempt counter that starts at 1, plus the wall-clock time before which canRetry
 * returns false. Both the constructor and incrementAttempt recompute that time from the current
 * clock reading and the two retry flags.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
/**
 * Exponential backoff: the delay doubles with each attempt, capped at the maximum wait.
 */
public final class RetryBackoff {
    public final AppContext3 appContext;

    public int attempt;

    public long nextAttemptTime;

    public RetryBackoff(AppContext3 appContext) {
        this.appContext = appContext;
        this.attempt = 1;
        this.nextAttemptTime = computeNextAttemptTime();
    }

    public final void incrementAttempt() {
        this.attempt += 1;
        this.nextAttemptTime = computeNextAttemptTime();
    }

    public final boolean canRetry() {
        return this.appContext.getClock().currentTimeMillis() >= this.nextAttemptTime;
    }

    public final long getNextAttemptTime() {
        return this.nextAttemptTime;
    }

    public final long computeNextAttemptTime() {
        AppContext3 appContext = this.appContext;
        Preconditions.checkNotNull(appContext);
        // Both flag values are read again on every computation rather than cached.
        long interval = (Long) Constants.sgtmUploadRetryIntervalFlag.get(null);
        long max = (Long) Constants.sgtmUploadRetryMaxWaitFlag.get(null);
        // With interval 1000 and max 5000: attempt 1 waits 1000, attempt 3 waits 4000, and attempt
        // 4 reaches 8000, which is cut to 5000. Breaking at the cap stops further doubling for
        // large attempt counts.
        for (int i = 1; i < this.attempt; i++) {
            interval = interval + interval;
            if (interval >= max) {
                break;
            }
        }
        return appContext.getClock().currentTimeMillis() + Math.min(interval, max);
    }
}
