/*
 * Tracks which screen is showing as activities resume, pause and are destroyed, and as the app
 * calls setCurrentScreen or logScreenView. These entry points validate input and update the
 * current and previous screen fields. They then hand follow-up work to tasks run on the event
 * store. logScreenEvent builds and logs the "_vs" event for a change and advances activeScreen and
 * appScreen. lock guards currentActivity, inForeground and the duplicate check in logScreenView.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.ScreenActivity;


import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionController extends InitializableComponent {
    /**
     * Keyed by the activity id (zza). Entries are added by setCurrentScreen, by restore and
     * on first lookup, and removed on destroy.
     */
    public final Map<Integer, EventRecord2> activityScreens = new ConcurrentHashMap<>();
    /**
     * Last resumed activity; cleared when that same activity is destroyed.
     */
    public ScreenActivity currentActivity;
    /**
     * Screen shown now. It is null from a pause until the next resume, setCurrentScreen or
     * logScreenView.
     */
    public volatile EventRecord2 currentScreen;
    /**
     * Screen most recently passed to logScreenEvent.
     */
    public EventRecord2 activeScreen;
    /**
     * Last screen passed to logScreenEvent whose isAutoScreen flag was set. getActiveScreen(true)
     * falls back to it.
     */
    public EventRecord2 appScreen;
    /**
     * Screen that was current before the latest change; it stands in as the "old" screen while
     * currentScreen is null.
     */
    public volatile EventRecord2 previousScreen;
    /**
     * Screen created by logScreenView. While set, getScreenForActivity returns it instead of the
     * per-activity record, and a resume with reporting disabled restores it as current.
     */
    public volatile EventRecord2 pendingScreen;
    public boolean inForeground;
    /**
     * Set on pause so the first logScreenView after coming back checks for duplicate parameters;
     * that check clears it again.
     */
    public volatile boolean screenViewPending;
    public final Object lock = new Object();

    public SessionController(AppContext3 measurement) {
        super(measurement);
    }

    @Override
    public final boolean isReady() {
        // Always reports not ready.
        return false;
    }

    public final EventRecord2 getActiveScreen(boolean effective) {
        ensureInitialized();
        resumeDispatch();
        // With effective false the raw activeScreen is returned, possibly null; with true a null
        // activeScreen falls back to appScreen.
        if (!effective) return activeScreen;
        if (activeScreen != null) return activeScreen;
        return appScreen;
    }

    public final void setCurrentScreen(ScreenActivity activity, String name, String screenClass) {
        AppContext3 measurement = this.measurement;
        // Checks run in order: reporting enabled, an activity currently active, activity known in
        // activityScreens, not a duplicate, and valid lengths. The first failure logs a warning
        // and returns with no state changed.
        if (!measurement.getConfig().isScreenReportingEnabled()) {
            measurement.getLogger().warn().log("setCurrentScreen cannot be called while screen reporting is disabled.");
            return;
        }
        EventRecord2 currentScreen = this.currentScreen;
        if (currentScreen == null) {
            measurement.getLogger().warn().log("setCurrentScreen cannot be called while no activity active");
            return;
        }
        if (this.activityScreens.get(activity.id) == null) {
            measurement.getLogger().warn().log("setCurrentScreen must be called with an activity in the activity lifecycle");
            return;
        }
        if (screenClass == null) {
            // Defaults to the activity's simple class name, e.g. "com.example.MainActivity"
            // becomes "MainActivity".
            screenClass = getSimpleClassName(activity.className, "Activity");
        }
        String currentScreenClass = currentScreen.screenClass;
        String currentScreenName = currentScreen.screenName;
        boolean classMatch = Objects.equals(currentScreenClass, screenClass);
        boolean nameMatch = Objects.equals(currentScreenName, name);
        // A call is a no-op only when both class and name equal the current screen; changing
        // either one is enough.
        if (classMatch && nameMatch) {
            measurement.getLogger().warn().log("setCurrentScreen cannot be called with the same class and name");
            return;
        }
        // A null name is allowed, but an empty one is rejected. If the limit were 100, a
        // 101-character name would fail here.
        if (name != null && (name.length() <= 0 || name.length() > measurement.getConfig().getMaxNameLength(null, false))) {
            measurement.getLogger().warn().log("Invalid screen name length in setCurrentScreen. Length", name.length());
            return;
        }
        if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > measurement.getConfig().getMaxNameLength(null, false))) {
            measurement.getLogger().warn().log("Invalid class name length in setCurrentScreen. Length", screenClass.length());
            return;
        }
        measurement.getLogger().debug().log("Setting current screen to name, class", name == null ? "null" : name, screenClass);
        // The id of the new record is the current wall-clock time in milliseconds.
        EventRecord2 newScreen = new EventRecord2(name, screenClass, measurement.getUtils().currentTimeMillis());
        this.activityScreens.put(activity.id, newScreen);
        updateCurrentScreen(activity.className, newScreen, true);
    }

    public final void logScreenView(Bundle params, long currentId, long previousId) {
        String screenName;
        String screenClass;
        // Validation happens under lock, but the state updates after the block do not hold it.
        synchronized (lock) {
            if (!inForeground) {
                measurement.getLogger().warn().log("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenName = params.getString("screen_name");
            if (screenName != null) {
                if (screenName.length() <= 0 || screenName.length() > measurement.getConfig().getMaxNameLength(null, false)) {
                    measurement.getLogger().warn().log("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }
            }
            screenClass = params.getString("screen_class");
            if (screenClass != null) {
                if (screenClass.length() <= 0 || screenClass.length() > measurement.getConfig().getMaxNameLength(null, false)) {
                    measurement.getLogger().warn().log("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }
            }
            if (screenClass == null) {
                ScreenActivity currentActivity = this.currentActivity;
                // With no screen_class in params, the class comes from the current activity, or is
                // "Activity" when no activity is set.
                screenClass = currentActivity != null ? getSimpleClassName(currentActivity.className, "Activity") : "Activity";
            }
            EventRecord2 currentScreen = this.currentScreen;
            // Only the first call after a pause is compared with the current screen; later
            // duplicates are logged normally.
            if (screenViewPending && currentScreen != null) {
                screenViewPending = false;
                boolean classMatch = Objects.equals(currentScreen.screenClass, screenClass);
                boolean nameMatch = Objects.equals(currentScreen.screenName, screenName);
                if (classMatch && nameMatch) {
                    measurement.getLogger().warn().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        AppContext3 measurement = this.measurement;
        measurement.getLogger().debug().log("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        // The screen being replaced is the current one, or previousScreen when a pause has already
        // cleared current.
        EventRecord2 prevScreen = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // The record is flagged as an auto screen and carries currentId and previousId as its
        // start and end times. In logScreenEvent, nonzero values replace the event time and
        // realtime: currentId 0 means "now" is used.
        EventRecord2 current = new EventRecord2(
                screenName, screenClass, measurement.getUtils().currentTimeMillis(), true, currentId, previousId);
        this.currentScreen = current;
        this.previousScreen = prevScreen;
        this.pendingScreen = current;
        long elapsedRealtime = measurement.getClock().elapsedRealtime();
        // Screen records and the realtime stamp are captured here, before the task runs later on
        // the event store.
        measurement.getEventStore().execute(new ScreenParamsTask(this, params, current, prevScreen, elapsedRealtime));
    }

    public final EventRecord2 getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Writes the activity's screen into the saved-instance bundle so restoreScreenState can
     * rebuild the same record.
     */
    public final void saveScreenState(ScreenActivity activity, Bundle outState) {
        if (!measurement.getConfig().isScreenReportingEnabled()) return;
        if (outState == null) return;
        EventRecord2 screen = this.activityScreens.get(activity.id);
        if (screen == null) return;
        Bundle outStateBundle = new Bundle();
        outStateBundle.putLong("id", screen.id);
        outStateBundle.putString("name", screen.screenName);
        // The class is stored under "referrer_name", and restoreScreenState reads it back from the
        // same key.
        outStateBundle.putString("referrer_name", screen.screenClass);
        outState.putBundle("com.google.app_measurement.screen_service", outStateBundle);
    }

    public final void restoreScreenState(ScreenActivity activity, Bundle savedInstanceState) {
        if (!measurement.getConfig().isScreenReportingEnabled()) return;
        if (savedInstanceState == null) return;
        Bundle stateBundle = savedInstanceState.getBundle("com.google.app_measurement.screen_service");
        if (stateBundle == null) return;
        // A missing "id" key reads back as 0 through Bundle.getLong's default.
        EventRecord2 screen = new EventRecord2(
                stateBundle.getString("name"),
                stateBundle.getString("referrer_name"),
                stateBundle.getLong("id"));
        this.activityScreens.put(activity.id, screen);
    }

    public final void logScreenEvent(EventRecord2 currentScreen, EventRecord2 previousScreen, long time, boolean background, Bundle bundle) {
        // The event is suppressed only when id, class and name all match the previous screen; a
        // null previousScreen always counts as a change.
        boolean screenChanged = true;
        resumeDispatch();
        if (previousScreen != null) {
            boolean sameId = previousScreen.id == currentScreen.id;
            boolean sameClass = Objects.equals(previousScreen.screenClass, currentScreen.screenClass);
            boolean sameName = Objects.equals(previousScreen.screenName, currentScreen.screenName);
            if (sameId && sameClass && sameName) {
                screenChanged = false;
            }
        }
        boolean isNewScreen = false;
        // isNewScreen needs both the background flag and an earlier activeScreen; it drives time
        // accounting and closing the old screen.
        if (background && activeScreen != null) isNewScreen = true;
        if (screenChanged) {
            Bundle eventBundle;
            // Copying keeps the caller's bundle unchanged by the screen parameters added below.
            eventBundle = bundle != null ? new Bundle(bundle) : new Bundle();
            MeasurementUtils.putScreenParams(currentScreen, eventBundle, true);
            // "_pn", "_pc" and "_pi" describe the screen that was shown before
            if (previousScreen != null) {
                String screenName = previousScreen.screenName;
                if (screenName != null) {
                    eventBundle.putString("_pn", screenName);
                }
                String screenClass = previousScreen.screenClass;
                if (screenClass != null) {
                    eventBundle.putString("_pc", screenClass);
                }
                eventBundle.putLong("_pi", previousScreen.id);
            }
            if (isNewScreen) {
                SessionTimer timer = measurement.getSessionTracker().sessionTimer;
                // The timer advances even if the delta is not positive. For example, lastTime 1000
                // and time 4000 add 3000 to the bundle and store 4000.
                long delta = time - timer.lastTime;
                timer.lastTime = time;
                if (delta > 0) {
                    measurement.getUtils().addTimeToBundle(eventBundle, delta);
                }
            }
            AppContext3 measurement = this.measurement;
            if (!measurement.getConfig().isScreenReportingEnabled()) {
                // Marks events logged while screen reporting is disabled.
                eventBundle.putLong("_mst", 1);
            }
            // Records with isAutoScreen set are logged with origin "app", all others with "auto".
            String origin = true != currentScreen.isAutoScreen ? "auto" : "app";
            long currentTimeMillis = measurement.getClock().currentTimeMillis();
            boolean isAutoScreen = currentScreen.isAutoScreen;
            // A nonzero startTime on an auto-screen record overrides the clock time. The same rule
            // applies to endTime for the realtime value below.
            long resultTime = isAutoScreen && currentScreen.startTime != 0L ? currentScreen.startTime : currentTimeMillis;
            long realtimeInterval = measurement.getConfig().getBooleanFlag(null, Constants.robustTimeSource2Flag)
                    ? measurement.getClock().elapsedRealtime() : 0L;
            if (isAutoScreen && currentScreen.endTime != 0L) {
                realtimeInterval = currentScreen.endTime;
            }
            measurement.getAnalyticsService().logEvent(origin, "_vs", resultTime, realtimeInterval, eventBundle);
        }
        // The screen being replaced is closed as completed before activeScreen moves on.
        if (isNewScreen) recordScreenTime(activeScreen, true, time);
        activeScreen = currentScreen;
        if (currentScreen.isAutoScreen) {
            appScreen = currentScreen;
        }
        // The listener is registered even when no "_vs" event was logged because nothing changed.
        measurement.getServiceClient().registerEventListener(currentScreen);
    }

    /**
     * Takes the text after the last dot and truncates it to the max name length. A null name gives
     * "Activity", and "." splits to no parts and gives "".
     */
    public final String getSimpleClassName(String fullClassName, String defaultName) {
        if (fullClassName == null) return "Activity";
        String[] parts = fullClassName.split("\\.");
        String simpleName = parts.length > 0 ? parts[parts.length - 1] : "";
        AppContext3 measurement = this.measurement;
        if (simpleName.length() > measurement.getConfig().getMaxNameLength(null, false)) {
            // Truncation keeps the first max-length characters: with a limit of 3, "MainActivity"
            // becomes "Mai".
            simpleName = simpleName.substring(0, measurement.getConfig().getMaxNameLength(null, false));
        }
        return simpleName;
    }

    public final void onActivityResumed(ScreenActivity activity) {
        synchronized (lock) {
            inForeground = true;
            // Only a different activity resets currentActivity and screenViewPending. With
            // reporting enabled it also drops pendingScreen and schedules ConfigTask. Re-entering
            // lock here is allowed because Java monitors are reentrant.
            if (!Objects.equals(activity, currentActivity)) {
                synchronized (lock) {
                    currentActivity = activity;
                    screenViewPending = false;
                }
                if (measurement.getConfig().isScreenReportingEnabled()) {
                    pendingScreen = null;
                    measurement.getEventStore().execute(new ConfigTask(this));
                }
            }
        }
        AppContext3 measurement = this.measurement;
        // With reporting disabled, no per-activity record is used; the screen from logScreenView,
        // if any, becomes current again.
        if (!measurement.getConfig().isScreenReportingEnabled()) {
            currentScreen = pendingScreen;
            measurement.getEventStore().execute(new ControllerRefreshTask(this));
            return;
        }
        // The lookup may create and store a record for a first-time activity, and a non-null
        // pendingScreen overrides the result.
        EventRecord2 screenRecord = getScreenForActivity(activity);
        updateCurrentScreen(activity.className, screenRecord, false);
        EventSink sink = measurement.getEventSink();
        AppContext3 sinkMeasurement = sink.measurement;
        long elapsedRealtime = sinkMeasurement.getClock().elapsedRealtime();
        sinkMeasurement.getEventStore().execute(new EventSinkTask(sink, elapsedRealtime));
    }

    public final void onActivityPaused(ScreenActivity activity) {
        synchronized (lock) {
            inForeground = false;
            screenViewPending = true;
        }
        AppContext3 measurement = this.measurement;
        long elapsedRealtime = measurement.getClock().elapsedRealtime();
        // With reporting disabled, the current screen is dropped without saving it as
        // previousScreen.
        if (!measurement.getConfig().isScreenReportingEnabled()) {
            currentScreen = null;
            measurement.getEventStore().execute(new ClearSessionTask(this, elapsedRealtime));
            return;
        }
        EventRecord2 screenRecord = getScreenForActivity(activity);
        // Current moves to previous so the next change can still name the screen that was last
        // shown.
        previousScreen = currentScreen;
        currentScreen = null;
        measurement.getEventStore().execute(new EndSessionTask(this, screenRecord, elapsedRealtime));
    }

    public final void endScreenView(EventRecord2 previousScreen, boolean screenViewCompletion, long time) {
        // Always passes completion false.
        recordScreenTime(previousScreen, false, time);
    }

    public final void recordScreenTime(EventRecord2 screenView, boolean screenViewCompletion, long time) {
        AppContext3 measurement = this.measurement;
        // The event sink is stamped with the current realtime before the session boundary check.
        measurement.getEventSink().updateTimestamp(measurement.getClock().elapsedRealtime());
        boolean isPending = screenView != null && screenView.pending;
        // A null record counts as not pending. When the timer reports a boundary, pending is
        // cleared, so later calls pass false for this record.
        if (measurement.getSessionTracker().sessionTimer.checkSessionBoundary(isPending, screenViewCompletion, time) && screenView != null) {
            screenView.pending = false;
        }
    }

    public final void onActivityDestroyed(ScreenActivity activity) {
        synchronized (lock) {
            if (Objects.equals(currentActivity, activity)) currentActivity = null;
        }
        if (!measurement.getConfig().isScreenReportingEnabled()) return;
        // Only the screen record is removed when reporting is enabled; currentActivity is cleared
        // either way.
        activityScreens.remove(activity.id);
    }

    public final EventRecord2 getAppScreen() {
        return appScreen;
    }

    public final void updateCurrentScreen(String activityName, EventRecord2 screenRecord, boolean newScreen) {
        // Captured before the fields shift so the task receives the screen that was really shown
        // before this change.
        EventRecord2 oldScreen = currentScreen == null ? previousScreen : currentScreen;
        EventRecord2 effectiveScreen = screenRecord;
        // A record without a class gets a copy with the class derived from activityName. The
        // copy's class is null if activityName is null, and the stored map entry keeps its null
        // class.
        if (screenRecord.screenClass == null) {
            String cleanedName = activityName != null ? getSimpleClassName(activityName, "Activity") : null;
            effectiveScreen = new EventRecord2(
                    screenRecord.screenName, cleanedName, screenRecord.id,
                    screenRecord.isAutoScreen, screenRecord.startTime, screenRecord.endTime);
        }
        previousScreen = currentScreen;
        currentScreen = effectiveScreen;
        AppContext3 measurement = this.measurement;
        long elapsedRealtime = measurement.getClock().elapsedRealtime();
        measurement.getEventStore().execute(new ServiceCallTask(this, effectiveScreen, oldScreen, elapsedRealtime, newScreen));
    }

    public final void clearAppScreen(EventRecord2 targetRecord) {
        // Clears appScreen, so getActiveScreen(true) returns null until an activeScreen or new
        // auto screen is set.
        appScreen = null;
    }

    public final EventRecord2 getScreenForActivity(ScreenActivity activity) {
        Preconditions.checkNotNull(activity);
        EventRecord2 screenRecord = activityScreens.get(activity.id);
        // First lookup creates a record with a null name, the simple class name and the current
        // time as id. It stores the record even if pendingScreen is returned instead.
        if (screenRecord == null) {
            String className = getSimpleClassName(activity.className, "Activity");
            AppContext3 measurement = this.measurement;
            screenRecord = new EventRecord2(null, className, measurement.getUtils().currentTimeMillis());
            activityScreens.put(activity.id, screenRecord);
        }
        if (pendingScreen != null) {
            screenRecord = pendingScreen;
        }
        return screenRecord;
    }
}
