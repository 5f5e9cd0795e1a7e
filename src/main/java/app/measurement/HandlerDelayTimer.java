/*
 * Base for one-shot delays: schedule records the clock time and posts the timer's single runnable
 * to a main-looper handler, cancel clears the time and removes the post, and a post that runs
 * while still scheduled leads to the subclass's fire.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Handler;


public abstract class HandlerDelayTimer {
    public static volatile Handler sharedHandler;
    public final ServiceHost owner;
    public final Runnable runnable;
    public volatile long scheduledAt;

    public HandlerDelayTimer(ServiceHost y) {
        Preconditions.checkNotNull(y);
        this.owner = y;
        this.runnable = new DelayedTaskRunner(this, y);
    }

    public abstract void fire();

    public final void schedule(long l) {
        cancel();
        // A negative delay only cancels any pending post and leaves the timer unscheduled.
        if (l >= 0) {
            scheduledAt = owner.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(runnable, l)) {
                owner.getLogger().logChannel().log("Failed to schedule delayed post. time", l);
            }
        }
    }

    public final boolean isScheduled() {
        // Zero is the unscheduled marker, set by cancel and markCompleted.
        return scheduledAt != 0;
    }

    public final void cancel() {
        scheduledAt = 0;
        getHandler().removeCallbacks(runnable);
    }

    // Lazily creates the handler on the main looper, shared by all timers
    public final Handler getHandler() {
        if (sharedHandler != null) {
            return sharedHandler;
        }
        Handler handler;
        synchronized (HandlerDelayTimer.class) {
            // Rechecked under the class lock so concurrent first calls create only one handler.
            if (sharedHandler == null) {
                sharedHandler = new android.os.Handler(owner.getContext().getMainLooper());
            }
            handler = sharedHandler;
        }
        return handler;
    }

    public final void markCompleted(long l) {
        scheduledAt = 0;
    }
}
