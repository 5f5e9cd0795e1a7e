/*
 * Reacts to activity resume and pause events on the checked thread, starting or stopping a session
 * timer and an inactivity timer and running a resume task. On resume, the inactivity timer is
 * cancelled and the session timer starts only when flags allow it. On pause, the inactivity timer
 * starts. A main-looper Handler is created lazily by ensureHandler, which every event method calls
 * first.
 */
package app.measurement;

import measurement.Constants;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends InitializableComponent {
    public Handler handler;
    public final TaskScheduler inactivityTimer;
    /**
     * Starts as true, so the first resume counts as resumed under the background-engagement flag
     * until setResumed changes it.
     */
    public boolean resumed;
    public final ResumeTask resumeTask;
    public final SessionTimer sessionTimer;

    public ActivityLifecycleTracker(AppContext3 t) {
        super(t);
        this.resumed = true;
        this.resumeTask = new ResumeTask(this);
        this.sessionTimer = new SessionTimer(this);
        this.inactivityTimer = new TaskScheduler(this);
    }

    public final void setResumed(boolean z) {
        checkThread();
        this.resumed = z;
    }

    public final boolean isResumed() {
        checkThread();
        return this.resumed;
    }

    public final void onActivityResumed(long j) {
        checkThread();
        ensureHandler();
        this.appContext.getLogger().getVerboseLogger().log("Activity resumed, time", j);
        AppContext3 t = this.appContext;
        // With the background-engagement flag on, the decision rests on the debug flag or the
        // resumed field. With it off, it rests on the config debug setting or the config store's
        // engaged state.
        if (t.getConfig().getBooleanFlag(null, Constants.clientSessionsEnableFixBackgroundEngagementFlag)) {
            if (t.getFlags().isDebugEnabled() || this.resumed) {
                this.sessionTimer.start(j);
            }
        } else if (t.getConfig().isDebugEnabled() || t.getConfigStore().isEngaged()) {
            this.sessionTimer.start(j);
        }
        // Stops the countdown that the previous pause started, so it does not keep running after
        // the activity comes back.
        this.inactivityTimer.cancel();
        ResumeTask task = this.resumeTask;
        AppMeasurementBase base = task.owner;
        base.checkThread();
        if (base.appContext.isEnabled()) {
            AppContext3 t2 = base.appContext;
            long currentTime = t2.getClock().currentTimeMillis();
            // The elapsed time is 0 unless the robust time source flag is on. The task runs only
            // while the app context is enabled.
            long elapsedTime = t2.getConfig().getBooleanFlag(null, Constants.robustTimeSource2Flag) ? t2.getClock().elapsedRealtime() : 0L;
            task.start(currentTime, elapsedTime, false);
        }
    }

    public final void onSessionTick() {
        ensureHandler();
    }

    public final void onActivityPaused(long j) {
        checkThread();
        ensureHandler();
        this.appContext.getLogger().getVerboseLogger().log("Activity paused, time", j);
        this.inactivityTimer.start(j);
        // The session timer is stopped on pause only when the debug flag is set, not in every
        // case.
        if (this.appContext.getFlags().isDebugEnabled()) {
            this.sessionTimer.stop(j);
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Creates the Handler once, bound to the main looper, and reuses it on later calls.
     */
    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new android.os.Handler(Looper.getMainLooper());
        }
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
