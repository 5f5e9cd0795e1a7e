/*
 * Resets stored analytics state on the worker thread. It stops the session and inactivity timers,
 * clears the data store, records the reset time, and clears or zeroes several preference values.
 * It then disconnects the service client and asks it for the cached app instance id. The disabled
 * value is computed once from whether the app is enabled. It is written to the owner, and also to
 * the preferences when the config is not restricted.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResetAnalyticsTask implements Runnable {
    public final long timestamp;
    public final ActionTarget service;

    public ResetAnalyticsTask(ActionTarget appOwner, long j) {
        this.timestamp = j;
        Objects.requireNonNull(appOwner);
        this.service = appOwner;
    }

    @Override
    public final void run() {
        ActionTarget appOwner = this.service;
        // Both checks run before any state is touched.
        appOwner.checkOnWorkerThread();
        appOwner.checkInitialized();
        AppContext3 appContext3 = appOwner.app;
        appContext3.getLog().info().log("Resetting analytics data (FE)");
        ActivityLifecycleTracker lifecycleTracker = appContext3.getLifecycleTracker();
        lifecycleTracker.checkOnWorkerThread();
        lifecycleTracker.sessionTimer.cancel();
        appContext3.getDataStore().clearStoredData();
        boolean disabled = !appOwner.app.isEnabled();
        // timestamp is the reset time given when the task was created, not the current time.
        long j = this.timestamp;
        ConfigStore preferences = appOwner.measurement.getConfigStore();
        preferences.resetTime.set(j);
        AppContext3 appContext32 = preferences.app;
        // The stored instance id is only cleared when one is present.
        if (!TextUtils.isEmpty(appContext32.getPreferences().storedAppInstanceId.get())) {
            preferences.storedAppInstanceId.set(null);
        }
        preferences.lastUploadTime.set(0L);
        preferences.lastUploadAttemptTime.set(0L);
        if (!appContext32.getConfig().isRestricted()) {
            preferences.setDisabled(disabled);
        }
        preferences.pendingCampaign.set(null);
        preferences.storedCounter.set(0L);
        preferences.storedPayload.set(null);
        appContext3.getServiceClient().disconnectAndReset();
        appContext3.getLifecycleTracker().inactivityTimer.cancel();
        appOwner.disabled = disabled;
        // A new AtomicReference is passed and is not kept here, so the fetched id is not read by
        // this task.
        appContext3.getServiceClient().fetchCachedAppInstanceId(new AtomicReference());
    }
}
