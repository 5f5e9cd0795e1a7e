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
        // Must run on the worker thread after initialization.
        appOwner.resumeDispatch();
        appOwner.checkInitialized();
        AppContext3 appContext3 = appOwner.measurement;
        appContext3.getLogger().getInfoLogger().log("Resetting analytics data (FE)");
        ActivityLifecycleTracker lifecycleTracker = appContext3.getLifecycleTracker();
        lifecycleTracker.resumeDispatch();
        // The session timer is stopped before stored data is cleared.
        lifecycleTracker.sessionTimer.cancel();
        appContext3.getDataStore().clearStoredData();
        // Captured before the preferences are reset, so the current state carries over. It is
        // stored in preferences only when config is not restricted.
        boolean disabled = !appOwner.measurement.isEnabled();
        long j = this.timestamp;
        ConfigStore preferences = appOwner.measurement.getConfigStore();
        // The reset time is the timestamp given to the task, not a fresh clock reading.
        preferences.resetTime.setValue(j);
        AppContext3 appContext32 = preferences.measurement;
        if (!TextUtils.isEmpty(appContext32.getConfigStore().appInstanceId.getValue())) {
            preferences.appInstanceId.setValue(null);
        }
        preferences.lastUploadTime.setValue(0L);
        preferences.lastUploadAttemptTime.setValue(0L);
        if (!appContext32.getConfig().isCollectionDeactivated()) {
            preferences.setDisabled(disabled);
        }
        preferences.pendingCampaign.setValue(null);
        preferences.storedCounter.setValue(0L);
        preferences.storedPayload.setValue(null);
        appContext3.getServiceClient().disconnectAndReset();
        appContext3.getLifecycleTracker().inactivityTimer.cancel();
        appOwner.disabled = disabled;
        // The fetch runs only after all local state is cleared. This task never reads the
        // reference's result.
        appContext3.getServiceClient().fetchCachedAppInstanceId(new AtomicReference());
    }
}
