package app.poll;

import android.os.Handler;

/**
 * Runs a check until it passes: each attempt is a BaseActivity posted on the handler, and a
 * failed attempt posts the next one after the interval.
 */
public abstract class RetryPoller {

    public final Handler handler;
    public final long intervalMillis;

    protected RetryPoller(Handler handler, long intervalMillis) {
        this.handler = handler;
        this.intervalMillis = intervalMillis;
    }

    /** One attempt; true when nothing more is to be done. */
    protected abstract boolean check();

    public static void retryCheck(RetryPoller owner) {
        if (!owner.check()) {
            owner.handler.postDelayed(new BaseActivity(owner), owner.intervalMillis);
        }
    }
}
