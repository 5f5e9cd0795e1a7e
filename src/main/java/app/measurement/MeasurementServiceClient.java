/*
 * Forwards measurement calls to a remote IMeasurementService. Each public operation builds a
 * ConditionalUserProperty with buildEventParams and passes a Runnable to runOrQueue. runOrQueue
 * runs the task at once when a binder is set; otherwise it queues the task, up to 1000, and starts
 * binding. When setServiceInterface installs the binder, the queued tasks run in insertion order
 * and the queue is cleared. Each successful remote call then reschedules the idle-disconnect timer
 * through scheduleRetryWithDelay. checkServiceAvailability decides once whether to use the remote
 * service or the app's own AppMeasurementService, and caches that answer in a field and in the
 * "use_service" preference.
 */
package app.measurement;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementServiceClient extends InitializableComponent {
    /**
     * Runnables waiting for a binder. Only runOrQueue adds to this list, and it stops at 1000
     * entries. flushQueuedTasksNow empties it after running every entry.
     */
    public final List pendingTasks;
    /**
     * Started again by scheduleRetryWithDelay after each successful service call and after a
     * connect.
     */
    public final HourlyThrottle batchScheduler;
    public final ServiceConnectionListener connectionListener;
    /**
     * Holds an IdleDisconnectTimer. scheduleRetryWithDelay schedules it again with the
     * serviceClientIdleDisconnectMillisFlag delay each time it runs.
     */
    public final HandlerDelayTimer sendEventTask;
    /**
     * Scheduled 60000 ms out whenever a task is queued, and cancelled once the queue has been
     * flushed.
     */
    public final HandlerDelayTimer retryTask;
    /**
     * Null means not connected. isConnected and runOrQueue test only this field.
     * setServiceInterface sets it; unbindFromService, onServiceDisconnected and
     * clearServiceInterface clear it.
     */
    public IMeasurementService serviceInterface;
    public ScheduledExecutorService scheduledExecutor;
    /**
     * Null until checkServiceAvailability first runs, after which it keeps that answer. It is
     * volatile so getServiceAvailabilityFlag on another thread reads the stored value.
     */
    public volatile Boolean isServiceAvailable;

    public MeasurementServiceClient(AppContext3 appContext) {
        super(appContext);
        this.pendingTasks = new ArrayList();
        this.batchScheduler = new HourlyThrottle(appContext.getClock());
        this.connectionListener = new ServiceConnectionListener(this);
        this.sendEventTask = new IdleDisconnectTimer(this, appContext);
        this.retryTask = new RetryTask(this, appContext);
    }

    @Override
    public final boolean isReady() {
        // Returns false unconditionally.
        return false;
    }

    public final void startSession() {
        resumeDispatch();
        ensureInitialized();
        // Built with addGoogleParams true, so the cached preference pair, when present, goes into
        // the params.
        ConditionalUserProperty params = buildEventParams(true);
        runOrQueue(new AppBackgroundedRunnable(this, params));
    }

    public final void sendUserProperty(Marker event, String origin) {
        Preconditions.checkNotNull(event);
        resumeDispatch();
        ensureInitialized();
        checkLocalMeasurementEnabled();
        // The data store is asked on the calling thread, so the flag is fixed before the task may
        // wait in the queue.
        boolean defaultConsent = this.appContext.getDataStore().isAllowedEvent(event);
        ConditionalUserProperty params = buildEventParams(true);
        runOrQueue(new SendUserPropertyTask(this, true, params, defaultConsent, event, origin));
    }

    public final void sendEvent(UserAttribute attr) {
        resumeDispatch();
        ensureInitialized();
        checkLocalMeasurementEnabled();
        // Same pattern as sendUserProperty: the allowance is decided now, and the task carries it.
        boolean defaultConsent = this.appContext.getDataStore().isAllowedUserAttribute(attr);
        ConditionalUserProperty params = buildEventParams(true);
        runOrQueue(new UserPropertySetTask(this, params, defaultConsent, attr));
    }

    public final void sendConditionalUserProperty(Track prop) {
        Preconditions.checkNotNull(prop);
        resumeDispatch();
        ensureInitialized();
        this.appContext.getScheduler();
        boolean defaultConsent = this.appContext.getDataStore().isAllowedTrack(prop);
        // The task receives both a new Track constructed from prop and prop itself.
        Track original = new Track(prop);
        ConditionalUserProperty params = buildEventParams(true);
        runOrQueue(new SendConditionalUserPropertyTask(this, true, params, defaultConsent, original, prop));
    }

    public final void requestSessionStart() {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(true);
        runOrQueue(new SetMeasurementEnabledTask(this, params));
    }

    public final void setMeasurementEnabled(boolean allow) {
        resumeDispatch();
        ensureInitialized();
        // When the remote service is not in use, isServiceVersionSupported returns true, so the
        // task is always sent or queued in that case. The boolean argument is not passed to the
        // task.
        if (isServiceVersionSupported()) {
            ConditionalUserProperty params = buildEventParams(false);
            runOrQueue(new SetConsentTask(this, params));
        }
    }

    public final void disconnectAndReset() {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        checkLocalMeasurementEnabled();
        // Local stored data is cleared before the reset task is run or queued. This happens even
        // when the task has to wait for a connection.
        this.appContext.getDataStore().clearStoredData();
        runOrQueue(new ResetDataTask(this, params));
    }

    public final void resetMeasurementData() {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(true);
        checkLocalMeasurementEnabled();
        this.appContext.getAnalyticsConfig()
                .getBooleanFlag(null, Constants.setDefaultEventParametersFixServiceRequestOrderingFlag);
        // The local data store is reset before the launch task is dispatched, and the task is told
        // so through its last argument.
        this.appContext.getDataStore().resetDataStore();
        runOrQueue(new AppLaunchTask(this, params, true));
    }

    public final void sendStorageConsent(boolean dmaAccepted) {
        resumeDispatch();
        ensureInitialized();
        // The lambda reads serviceInterface and builds params only when it runs. A queued task
        // therefore uses the binder and state present at flush time. If no binder is set at that
        // point, the task logs and drops the settings.
        Runnable task = () -> {
            IMeasurementService service = this.serviceInterface;
            if (service == null) {
                this.appContext.getLogger().errorLogger().log("Failed to send storage consent settings to service");
                return;
            }
            try {
                ConditionalUserProperty params = buildEventParams(false);
                Preconditions.checkNotNull(params);
                service.endSession(params);
                // Counts as activity, so the idle-disconnect timer is scheduled again after the
                // remote call.
                scheduleRetryWithDelay();
            } catch (RemoteException e) {
                this.appContext.getLogger().errorLogger().logOne(
                        "Failed to send storage consent settings to the service", e);
            }
        };
        runOrQueue(task);
    }

    public final void sendDmaConsent() {
        resumeDispatch();
        ensureInitialized();
        // Same shape as sendStorageConsent, but calls startSession on the service.
        runOrQueue(() -> {
            IMeasurementService service = this.serviceInterface;
            if (service == null) {
                this.appContext.getLogger().errorLogger().log("Failed to send Dma consent settings to service");
                return;
            }
            try {
                ConditionalUserProperty params = buildEventParams(false);
                Preconditions.checkNotNull(params);
                service.startSession(params);
                scheduleRetryWithDelay();
            } catch (RemoteException e) {
                this.appContext.getLogger().errorLogger().logOne(
                        "Failed to send Dma consent settings to the service", e);
            }
        });
    }

    public final void fetchUserPropertiesFiltered(com.google.android.gms.internal.measurement.BundleReceiver callback, String packageName, String category, boolean useGoogleSignal) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        runOrQueue(new UserPropertiesTask(this, packageName, category, params, useGoogleSignal, callback));
    }

    public final void fetchUserProperties(AtomicReference atomicReference, String packageName, String category, String eventName) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        // packageName is not passed on; the fetcher receives null in that position. The fetcher,
        // not this method, fills atomicReference.
        runOrQueue(new ConditionalPropertiesFetcher(this, atomicReference, null, category, eventName, params));
    }

    public final void fetchUserPropertiesAsync(AtomicReference atomicReference, String packageName, String category, String eventName, boolean useGoogleSignal) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        // As with fetchUserProperties, null is passed where packageName would go.
        runOrQueue(new UserPropertiesFetcher(this, atomicReference, null, category, eventName, params, useGoogleSignal));
    }

    public final void fetchConditionalUserProperties(com.google.android.gms.internal.measurement.BundleReceiver callback, String packageName, String eventName) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        runOrQueue(new FetchConditionalPropertiesTask(this, packageName, eventName, params, callback));
    }

    public final void sendBundleToService(Bundle defaultParamsBundle) {
        resumeDispatch();
        ensureInitialized();
        BackgroundExecutor defaultParams = new BackgroundExecutor(defaultParamsBundle);
        checkLocalMeasurementEnabled();
        // Both conditions must hold. Because && short-circuits, the data store is not consulted
        // while the flag is off.
        boolean defaultConsent = this.appContext.getAnalyticsConfig()
                .getBooleanFlag(null, Constants.setDefaultEventParametersFixServiceRequestOrderingFlag) &&
                this.appContext.getDataStore().isAllowedDefaultParams(defaultParams);
        ConditionalUserProperty params = buildEventParams(false);
        // The task gets both the wrapped BackgroundExecutor and the raw bundle.
        runOrQueue(new DefaultParamsTask(this, true, params, defaultConsent, defaultParams, defaultParamsBundle));
    }

    /**
     * Synchronous, unlike the queued methods. The service call happens on the calling thread, and
     * null comes back on every failure path.
     */
    public final ConsentSettings fetchConsents() {
        ConsentSettings consent;
        resumeDispatch();
        ensureInitialized();
        IMeasurementService service = this.serviceInterface;
        if (service == null) {
            // A bind is started so a later call can succeed. This call still returns null at once
            // instead of waiting.
            bindToService();
            this.appContext.getLogger().warningLogger().log("Failed to get consents; not connected to service yet.");
            return null;
        }
        ConditionalUserProperty data = buildEventParams(false);
        Preconditions.checkNotNull(data);
        try {
            BundleParcelable consentParcel = service.getSessionInfo(data);
            consent = consentParcel == null ? null : ConsentSettings.fromBundle(consentParcel.bundle, 100);
            scheduleRetryWithDelay();
        } catch (RemoteException e) {
            this.appContext.getLogger().errorLogger().logOne("Failed to get consents; remote exception", e);
            consent = null;
        }
        return consent;
    }

    public final void fetchCachedAppInstanceId(AtomicReference result) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        runOrQueue(new AppInstanceIdTask(this, result, params));
    }

    public final void fetchAppInstanceId(com.google.android.gms.internal.measurement.BundleReceiver result) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty params = buildEventParams(false);
        runOrQueue(new AppInstanceIdTask2(this, params, result));
    }

    public final void fetchBundledData(com.google.android.gms.internal.measurement.BundleReceiver result, Marker eventName, String trimmedParam) {
        resumeDispatch();
        ensureInitialized();
        // A nonzero status means the service can't take the request. An empty byte array is
        // delivered so the receiver still gets an answer instead of waiting.
        if (this.appContext.getAvailability().getServiceStatus(12451000) != 0) {
            this.appContext.getLogger().infoLogger().log("Not bundling data. Service unavailable or out of date");
            this.measurement.getUtils().deliverBytes(result, new byte[0]);
        } else {
            runOrQueue(new EventDispatchTask2(this, eventName, trimmedParam, result));
        }
    }

    public final void updateBatchUploadStatus(TimedSpan span) {
        resumeDispatch();
        ensureInitialized();
        // Params are built here, before queueing, so they reflect state at call time, unlike the
        // consent lambdas above.
        ConditionalUserProperty params = buildEventParams(true);
        Preconditions.checkNotNull(params);
        runOrQueue(() -> {
            IMeasurementService service = this.serviceInterface;
            if (service == null) {
                this.appContext.getLogger().errorLogger().log("[sgtm] Discarding data. Failed to update batch upload status.");
                return;
            }
            try {
                service.registerEventCallback(params, span);
                scheduleRetryWithDelay();
            } catch (RemoteException e) {
                this.appContext.getLogger().errorLogger().logTwo(
                        "[sgtm] Failed to update batch upload status, rowId, exception", span.startMs, e);
            }
        });
    }

    public final void requestTriggerUris(AtomicReference result, Bundle triggerUris) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty data = buildEventParams(false);
        runOrQueue(() -> {
            // The whole exchange holds result's monitor. On a RemoteException, notifyAll wakes any
            // thread waiting on result. On success, BlockingListCallback is handed result to
            // complete it.
            synchronized (result) {
                try {
                    IMeasurementService service = this.serviceInterface;
                    if (service == null) {
                        this.appContext.getLogger().errorLogger().log("Failed to request trigger URIs; not connected to service");
                        return;
                    }
                    Preconditions.checkNotNull(data);
                    service.requestBatchUpload(data, triggerUris, new BlockingListCallback(this, result));
                    scheduleRetryWithDelay();
                } catch (RemoteException e) {
                    this.appContext.getLogger().errorLogger().logOne("Failed to request trigger URIs; remote exception", e);
                    result.notifyAll();
                }
            }
        });
    }

    public final void requestUploadBatches(AtomicReference result, UploadSettings options) {
        resumeDispatch();
        ensureInitialized();
        ConditionalUserProperty data = buildEventParams(false);
        runOrQueue(() -> {
            // Same locking and wake-up pattern as requestTriggerUris, with UploadBatchCallback
            // completing result.
            synchronized (result) {
                try {
                    IMeasurementService service = this.serviceInterface;
                    if (service == null) {
                        this.appContext.getLogger().errorLogger().log(
                                "[sgtm] Failed to get upload batches; not connected to service");
                        return;
                    }
                    Preconditions.checkNotNull(data);
                    service.uploadBatch(data, options, new UploadBatchCallback(this, result));
                    scheduleRetryWithDelay();
                } catch (RemoteException e) {
                    this.appContext.getLogger().errorLogger().logOne(
                            "[sgtm] Failed to get upload batches; remote exception", e);
                    result.notifyAll();
                }
            }
        });
    }

    /**
     * Produces the per-call params from the identity store's factory. The only input is an
     * optional string built from the config store's cached preference pair.
     */
    public final ConditionalUserProperty buildEventParams(boolean addGoogleParams) {
        this.appContext.getScheduler();
        IdentityStore factory = this.measurement.getFactory();
        String googleParams = null;
        if (addGoogleParams) {
            AppContext3 resources = this.measurement.getLogger().measurement;
            if (resources.getConfigStore().cachedPair != null) {
                Pair logginPreference = resources.getConfigStore().cachedPair.getPair();
                // The pair is used only when it exists and is not the shared EMPTY_PAIR sentinel;
                // otherwise googleParams stays null.
                if (logginPreference != null && logginPreference != ConfigStore.EMPTY_PAIR) {
                    String appId = String.valueOf(logginPreference.second);
                    String source = (String) logginPreference.first;
                    int length = String.valueOf(source).length();
                    StringBuilder googleParamsBuilder = new StringBuilder(appId.length() + 1 + length);
                    // The result is second, a colon, then first. For a pair ("src", 42) that gives
                    // "42:src". The builder capacity is the exact length, so no resize happens.
                    googleParamsBuilder.append(appId).append(":").append(source);
                    googleParams = googleParamsBuilder.toString();
                }
            }
        }
        // Called with null whenever addGoogleParams is false or no usable pair exists.
        return factory.create(googleParams);
    }

    public final void setServiceInterface(IMeasurementService service) {
        resumeDispatch();
        Preconditions.checkNotNull(service);
        // The field must be set before the flush. Each queued task checks serviceInterface when it
        // runs, and a task that calls runOrQueue then executes inline instead of being queued
        // again.
        this.serviceInterface = service;
        scheduleRetryWithDelay();
        flushQueuedTasksNow();
    }

    /**
     * Does nothing while a binder is set. The remote path uses connectionListener.connect.
     * Otherwise the app's own AppMeasurementService is bound, but only when lite measurement is
     * off.
     */
    public final void bindToService() {
        resumeDispatch();
        ensureInitialized();
        if (!isConnected()) {
            if (checkServiceAvailability()) {
                this.connectionListener.connect();
                return;
            }
            if (!this.appContext.getAnalyticsConfig().isLiteMeasurementEnabled()) {
                this.appContext.getScheduler();
                List resolveServices = this.appContext.getContext().getPackageManager().queryIntentServices(
                        new Intent().setClassName(this.appContext.getContext(),
                                "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                // No matching manifest entry means neither implementation can be used. The error
                // is logged and no bind is tried.
                if (resolveServices == null || resolveServices.isEmpty()) {
                    this.appContext.getLogger().errorLogger().log(
                            "Unable to use remote or local measurement implementation. " +
                                    "Please register the AppMeasurementService service in the app manifest");
                    return;
                }
                Intent serviceIntent = new Intent("com.google.android.gms.measurement.START");
                this.appContext.getScheduler();
                serviceIntent.setComponent(new ComponentName(this.appContext.getContext(),
                        "com.google.android.gms.measurement.AppMeasurementService"));
                // The explicit component plus the START action targets the app's own service.
                this.connectionListener.bind(serviceIntent);
            }
        }
    }

    public final void unbindFromService() {
        resumeDispatch();
        ensureInitialized();
        ServiceConnectionListener connection = this.connectionListener;
        // The listener is reset before unbinding. The binder field is cleared afterwards whether
        // or not the unbind threw.
        connection.reset();
        try {
            com.google.android.gms.common.stats.ConnectionTracker.getInstance().unbindService(
                    this.appContext.getContext(), connection);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // The connection was not bound; nothing to release
        }
        this.serviceInterface = null;
    }

    public final void registerEventListener(EventRecord2 listener) {
        resumeDispatch();
        ensureInitialized();
        runOrQueue(new ScreenViewTask(this, listener));
    }

    /**
     * Returns true whenever the remote service is not used. Otherwise it compares the installed
     * version code with serviceStorageConsentSupportVersionFlag.
     */
    public final boolean isServiceVersionSupported() {
        resumeDispatch();
        ensureInitialized();
        if (checkServiceAvailability()) {
            return this.appContext.getAvailability().getVersionCode() >=
                    ((Integer) Constants.serviceStorageConsentSupportVersionFlag.get(null)).intValue();
        }
        return true;
    }

    /**
     * Returns the cached value without computing it, so it is null until checkServiceAvailability
     * has run.
     */
    public final Boolean getServiceAvailabilityFlag() {
        return this.isServiceAvailable;
    }

    /**
     * Same rule as isServiceVersionSupported, but with a fixed threshold instead of a flag.
     */
    public final boolean isServiceVersionAtLeastLatest() {
        resumeDispatch();
        ensureInitialized();
        if (checkServiceAvailability()) {
            return this.appContext.getAvailability().getVersionCode() >= 241200;
        }
        return true;
    }

    /**
     * Runs every queued task on the calling thread. A RuntimeException from one task is logged and
     * the remaining tasks still run.
     */
    private final void flushQueuedTasksNow() {
        resumeDispatch();
        LevelLogger debugLog = this.appContext.getLogger().debugLogger();
        List tasks = this.pendingTasks;
        debugLog.logOne("Processing queued up service tasks", tasks.size());
        for (Runnable task : (List<Runnable>) tasks) {
            try {
                task.run();
            } catch (RuntimeException e) {
                this.appContext.getLogger().errorLogger().logOne("Task exception while flushing queue", e);
            }
        }
        // The list is cleared only after the loop, and the retry timer is cancelled because
        // nothing is left waiting.
        this.pendingTasks.clear();
        this.retryTask.cancel();
    }

    /**
     * Always returns true after calling getScheduler.
     */
    public final boolean checkLocalMeasurementEnabled() {
        this.appContext.getScheduler();
        return true;
    }

    public final boolean isConnected() {
        resumeDispatch();
        ensureInitialized();
        return this.serviceInterface != null;
    }

    /**
     * Called after each successful service call and after connecting. Each call starts the
     * throttle again and schedules the idle-disconnect timer with the flag's delay.
     */
    public final void scheduleRetryWithDelay() {
        resumeDispatch();
        this.batchScheduler.start();
        this.appContext.getAnalyticsConfig();
        long delayMs = ((Long) Constants.serviceClientIdleDisconnectMillisFlag.get(null)).longValue();
        this.sendEventTask.schedule(delayMs);
    }

    public final void flushQueueAfterConnect() {
        // Only restarts the throttle and idle timer; the queue is not touched here.
        scheduleRetryWithDelay();
    }

    public final void flushPendingTasks() {
        flushQueuedTasksNow();
    }

    /**
     * Acts only when a binder was held. A repeated callback after the field is already null
     * therefore does not trigger another bind.
     */
    public final void onServiceDisconnected(ComponentName componentName) {
        resumeDispatch();
        if (this.serviceInterface != null) {
            this.serviceInterface = null;
            this.measurement.getLogger().getDebugLogger().logOne("Disconnected from device IMeasurementService", componentName);
            resumeDispatch();
            // Rebinds at once, so tasks queued meanwhile wait for the new connection.
            bindToService();
        }
    }

    /**
     * When connected, the task runs synchronously on the calling thread. Otherwise it is queued
     * and a bind is started.
     */
    public final void runOrQueue(Runnable task) {
        resumeDispatch();
        if (isConnected()) {
            task.run();
            return;
        }
        List list = this.pendingTasks;
        long size = (long) list.size();
        this.appContext.getAnalyticsConfig();
        // The cap is 1000. With 999 tasks queued, the next one is added; with 1000 queued, each
        // new task is logged and dropped.
        if (size >= 1000) {
            this.appContext.getLogger().errorLogger().log("Discarding data. Max runnable queue size reached");
        } else {
            list.add(task);
            // Scheduled at each enqueue, and cancelled by flushQueuedTasksNow once the queue
            // drains.
            this.retryTask.schedule(60000L);
            bindToService();
        }
    }

    /**
     * Sends stored parcels to service, followed by origin when one is given. Each entry in a batch
     * must be an EventRecord3, because every item is cast to that type.
     */
    public final void uploadQueuedEvents(IMeasurementService service, AbstractSafeParcelable origin, ConditionalUserProperty appendConditionParams) {
        int count;
        int i = 100;
        resumeDispatch();
        ensureInitialized();
        checkLocalMeasurementEnabled();
        this.appContext.getAnalyticsConfig();
        // Stored parcels are read in batches of 100 until a batch comes back short
        for (int psuedoidx = 0; psuedoidx < 1001 && i == 100; psuedoidx++) {
            List queuedParcels = new ArrayList();
            List parcelsFromDatabase = this.appContext.getDataStore().getEventBatch(100);
            // A null batch counts as empty, so i becomes 0 and the loop ends after this pass.
            if (parcelsFromDatabase != null) {
                queuedParcels.addAll(parcelsFromDatabase);
                i = parcelsFromDatabase.size();
            } else {
                i = 0;
            }
            // origin is appended only to the first batch shorter than 100, which is the final
            // pass. A null batch counts as short.
            if (origin != null && i < 100) {
                // origin is wrapped with the caller's name and timeToLive.
                queuedParcels.add(new EventRecord3(origin, appendConditionParams.name, appendConditionParams.timeToLive));
            }
            count = queuedParcels.size();
            for (int k = 0; k < count; k++) {
                EventRecord3 taskRecord = (EventRecord3) queuedParcels.get(k);
                ConditionalUserProperty taskConditionParams = appendConditionParams;
                AbstractSafeParcelable payload = taskRecord.origin;
                // When the flag is on and the record has a non-empty name, the params are rebuilt
                // with the record's name and timestamp in the third and fourth positions. Every
                // other field is copied from the caller's params.
                boolean useEventNameFromParcel = this.measurement.getConfig().getBooleanFlag(null, Constants.setDefaultEventParametersFixServiceRequestOrderingFlag)
                        && !TextUtils.isEmpty(taskRecord.name);
                // Only the name and timestamp come from the record. Each other argument is copied
                // field by field from the caller's params, in constructor order.
                if (useEventNameFromParcel) {
                    String newEventName = taskRecord.name;
                    long newTimestamp = taskRecord.timestamp;
                    String newAppId = taskConditionParams.appId;
                    String newOrigin = taskConditionParams.origin;
                    String newName = taskConditionParams.tag;
                    long newCreatedAt = taskConditionParams.createdAt;
                    long newExpiredAt = taskConditionParams.expiredAt;
                    String newTriggerEvent = taskConditionParams.triggerEvent;
                    boolean newActive = taskConditionParams.active;
                    boolean newInternal = taskConditionParams.internal;
                    String newTimedOutEvent = taskConditionParams.timedOutEvent;
                    long newTriggerTimeout = taskConditionParams.triggerTimeout;
                    int newCount = taskConditionParams.count;
                    boolean newEnabled = taskConditionParams.enabled;
                    boolean newFlagged = taskConditionParams.flagged;
                    Boolean newFlag = taskConditionParams.flag;
                    long newTtl = taskConditionParams.ttl;
                    List newEvents = taskConditionParams.events;
                    String newExpression = taskConditionParams.expression;
                    String newParameterName = taskConditionParams.parameterName;
                    String newPayloadName = taskConditionParams.payloadName;
                    boolean newVerified = taskConditionParams.verified;
                    long newExpiration = taskConditionParams.expiration;
                    int newPriority = taskConditionParams.priority;
                    String newCategory = taskConditionParams.category;
                    int newLevel = taskConditionParams.level;
                    long newStartTime = taskConditionParams.startTime;
                    String newSourceTag = taskConditionParams.sourceTag;
                    String newDescriptor = taskConditionParams.descriptor;
                    long newLastSeenAt = taskConditionParams.lastSeenAt;
                    int newStage = taskConditionParams.stage;
                    long newVersion = taskConditionParams.version;
                    taskConditionParams = new ConditionalUserProperty(newAppId, newOrigin, newEventName, newTimestamp, newName,
                            newCreatedAt, newExpiredAt, newTriggerEvent, newActive, newInternal, newTimedOutEvent, newTriggerTimeout,
                            newCount, newEnabled, newFlagged, newFlag, newTtl, newEvents, newExpression, newParameterName, newPayloadName,
                            newVerified, newExpiration, newPriority, newCategory, newLevel, newStartTime, newSourceTag, newDescriptor,
                            newLastSeenAt, newStage, newVersion);
                }
                if (payload instanceof Marker) {
                    long delta1 = 0L;
                    long delta2 = 0L;
                    try {
                        // Elapsed and wall-clock times are read before the call. The usage report
                        // then carries the start and end elapsed times and the wall-clock duration
                        // in milliseconds, cast to int.
                        delta1 = this.appContext.getClock().elapsedRealtime();
                        delta2 = this.appContext.getClock().currentTimeMillis();
                        service.logEventRaw((Marker) payload, taskConditionParams);
                        this.appContext.getLogger().debugLogger().log("Logging telemetry for logEvent from database");
                        // Reports code 36301 with status 0 after a successful send.
                        ApiUsageReporter.getInstance(this.appContext).reportUsage(36301, 0, delta1, this.appContext.getClock().elapsedRealtime(),
                                (int) (this.appContext.getClock().currentTimeMillis() - delta2));
                    } catch (RemoteException e2) {
                        this.appContext.getLogger().errorLogger().logOne("Failed to send event to the service", e2);
                        if (delta1 != 0L) {
                            // The failure report uses status 13 and is sent only when the start
                            // time was read.
                            ApiUsageReporter.getInstance(this.appContext).reportUsage(36301, 13, delta1, this.appContext.getClock().elapsedRealtime(),
                                    (int) (this.appContext.getClock().currentTimeMillis() - delta2));
                        }
                    }
                } else if (payload instanceof UserAttribute) {
                    // A failure here is logged and the loop moves on to the next record; the
                    // record is not kept.
                    try {
                        service.setUserAttribute((UserAttribute) payload, taskConditionParams);
                    } catch (RemoteException e) {
                        this.appContext.getLogger().errorLogger().logOne("Failed to send user property to the service", e);
                    }
                } else if (payload instanceof Track) {
                    try {
                        service.setConditionalUserProperty((Track) payload, taskConditionParams);
                    } catch (RemoteException e) {
                        this.appContext.getLogger().errorLogger().logOne("Failed to send conditional user property to the service", e);
                    }
                } else {
                    // BackgroundExecutor payloads are sent only while the flag is on. Otherwise
                    // they fall to the discard branch together with unrecognized types.
                    if (this.measurement.getConfig().getBooleanFlag(null, Constants.setDefaultEventParametersFixServiceRequestOrderingFlag) && (payload instanceof BackgroundExecutor)) {
                        try {
                            service.setDefaultEventParams(((BackgroundExecutor) payload).toBundle(), taskConditionParams);
                        } catch (RemoteException e) {
                            this.appContext.getLogger().errorLogger().logOne("Failed to send default event parameters to the service", e);
                        }
                    } else {
                        this.appContext.getLogger().errorLogger().log("Discarding data. Unrecognized parcel type.");
                    }
                }
            }
        }
    }

    public final void setScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        this.scheduledExecutor = scheduledExecutorService;
    }

    public final ScheduledExecutorService getScheduledExecutor() {
        return this.scheduledExecutor;
    }

    public final IMeasurementService getServiceInterface() {
        return this.serviceInterface;
    }

    public final void clearServiceInterface(IMeasurementService service) {
        this.serviceInterface = null;
    }

    public final ServiceConnectionListener getConnectionListener() {
        return this.connectionListener;
    }

    /**
     * Computes once, then returns the cached field. A stored "use_service" of true short-circuits
     * to true without any availability check. A stored false, or no stored value, leads to a fresh
     * evaluation.
     */
    public final boolean checkServiceAvailability() {
        resumeDispatch();
        ensureInitialized();
        if (this.isServiceAvailable == null) {
            resumeDispatch();
            ensureInitialized();
            AppContext3 context = this.appContext;
            ConfigStore prefs = context.getConfigStore();
            prefs.ensureLoaded();
            Boolean booleanPref = null;
            if (prefs.getPreferences().contains("use_service")) {
                booleanPref = Boolean.valueOf(prefs.getPreferences().getBoolean("use_service", false));
            }
            boolean setFlag = true;
            if (booleanPref == null || !booleanPref.booleanValue()) {
                boolean useService = false;
                context.getScheduler();
                // Factory mode 1 forces the remote service without checking availability.
                if (this.appContext.getFactory().getMode() == 1) {
                    useService = true;
                } else {
                    context.getLogger().debugLogger().log("Checking service availability");
                    int status = context.getAvailability().getServiceStatus(12451000);
                    // Each case decides both useService and whether the answer is saved. Status 0
                    // and 18 give true and are saved; 1 gives false and is saved. Status 3, 9 and
                    // unknown codes give false and are not saved.
                    switch (status) {
                        case 0:
                            context.getLogger().debugLogger().log("Service available");
                            useService = true;
                            break;
                        case 1:
                            context.getLogger().debugLogger().log("Service missing");
                            break;
                        case 2:
                            context.getLogger().warningLogger().log("Service container out of date");
                            // At a lower version code, status 2 leaves useService false with
                            // setFlag true, so false is saved.
                            if (context.getAvailability().getVersionCode() >= 17443) {
                                // An outdated container is only used when no preference was stored, and nothing is saved
                                useService = booleanPref == null;
                                setFlag = false;
                            }
                            break;
                        case 3:
                            context.getLogger().infoLogger().log("Service disabled");
                            setFlag = false;
                            break;
                        case 9:
                            context.getLogger().infoLogger().log("Service invalid");
                            setFlag = false;
                            break;
                        case 18:
                            context.getLogger().infoLogger().log("Service updating");
                            useService = true;
                            break;
                        default:
                            context.getLogger().infoLogger().logOne("Unexpected service status", status);
                            setFlag = false;
                            break;
                    }
                }
                // Not saved when there is no service and lite measurement is on. The false answer
                // is still cached in the field below.
                if (!useService && context.getAnalyticsConfig().isLiteMeasurementEnabled()) {
                    context.getLogger().errorLogger().log("No way to upload. Consider using the full version of Analytics");
                } else if (setFlag) {
                    ConfigStore prefs2 = context.getConfigStore();
                    prefs2.ensureLoaded();
                    SharedPreferences.Editor edit = prefs2.getPreferences().edit();
                    edit.putBoolean("use_service", useService);
                    // apply writes asynchronously, so the next process start reads this stored
                    // answer.
                    edit.apply();
                }
                booleanPref = useService;
            } else {
                booleanPref = true;
            }
            // Cached for the life of this instance, including answers that were deliberately not
            // saved to preferences.
            this.isServiceAvailable = booleanPref;
        }
        return this.isServiceAvailable;
    }
}
