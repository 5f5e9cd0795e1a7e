/*
 * Turns incoming measurement calls into tasks on the runtime's event store. Many calls first
 * demand a non-empty app id, and a null or empty one throws SecurityException. Calls with no
 * result are posted and return at once. Calls that return a value block in await until the task
 * finishes, and yield null if the wait is interrupted or the task fails.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzbm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the service side of IMeasurementService, as the local AppMeasurementService
 * hands it out. Each call becomes one of the tree's service tasks (EventDispatchTask,
 * ConfigFetchTask, ...) and runs on the runtime's worker thread against the runtime's service
 * side (AppContext3). Callers in this process get this object itself as their IMeasurementService.
 */
public class AnalyticsService extends zzbm implements IMeasurementService {
    private final AppContext3 runtime;

    public AnalyticsService(AppContext3 runtime) {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
        this.runtime = runtime;
    }

    public final AppContext3 getAppContext() {
        return runtime;
    }

    /** Events reach the service side as they were logged. */
    public final Marker prepareEvent(Marker event, ConditionalUserProperty app) {
        return event;
    }

    public final void dispatchEvent(Marker event, ConditionalUserProperty app) {
        runtime.storeEvent(app);
        runtime.dispatch(event, app.origin);
    }

    private void post(Runnable task) {
        runtime.getEventStore().post(task);
    }

    private Object await(Callable task) {
        try {
            return runtime.getEventStore().submit(task).get();
        } catch (InterruptedException | ExecutionException e) {
            runtime.getLogger().getErrorLogger().logOne("Failed to get result", e);
            return null;
        }
    }

    private static String appId(ConditionalUserProperty app) {
        if (app == null || TextUtils.isEmpty(app.appId)) {
            throw new SecurityException("Missing app id");
        }
        return app.appId;
    }

    @Override
    public final void logEventRaw(Marker marker, ConditionalUserProperty app) {
        appId(app);
        post(new EventDispatchTask(this, marker, app));
    }

    @Override
    public final void clearConditionalUserProperty(Marker marker, String appId, String origin) {
        post(new ServiceEventTask(this, marker, origin));
    }

    @Override
    public final void setUserAttribute(UserAttribute attribute, ConditionalUserProperty app) {
        appId(app);
        post(() -> runtime.storeUserAttribute(attribute, app));
    }

    @Override
    public final void setConditionalUserProperty(Track property, ConditionalUserProperty app) {
        appId(app);
        post(new EventDispatchTask4(this, property, app));
    }

    @Override
    public final void logEvent(Track property) {
        post(() -> runtime.queueEvent(property, null));
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle, ConditionalUserProperty app) {
        appId(app);
        post(new ConnectTask(this, app));
    }

    @Override
    public final void setConsent(ConditionalUserProperty app) {
        appId(app);
        post(new ServiceTaskRunnable(this, app));
    }

    @Override
    public final void setMeasurementEnabled(ConditionalUserProperty app) {
        appId(app);
        post(new ServiceTaskRunnable(this, app));
    }

    @Override
    public final void resetData(ConditionalUserProperty app) {
        appId(app);
        post(new ConfigRefreshTask(this, app));
    }

    @Override
    public final void startSession(ConditionalUserProperty app) {
        appId(app);
        post(new EventUploadTask(this, app));
    }

    @Override
    public final void endSession(ConditionalUserProperty app) {
        appId(app);
        post(new EventUploadTask(this, app));
    }

    @Override
    public final void clearStoredData(ConditionalUserProperty app) {
        appId(app);
        post(new DisconnectTask(this, app));
    }

    @Override
    public final void getTestingFlags(ConditionalUserProperty app) {
        appId(app);
        post(new ConfigRefreshTask(this, app));
    }

    @Override
    public final String getAppInstanceId(ConditionalUserProperty app) throws RemoteException {
        appId(app);
        return (String) await(new AppInstanceIdCallable(runtime, app));
    }

    @Override
    public final List getUserProperties(String appId, String origin, boolean includeInternal, ConditionalUserProperty app) throws RemoteException {
        return (List) await(new AppConfigFetchTask(this, appId(app), origin, null));
    }

    @Override
    public final List queryUserAttributes(String appId, String origin, String name, boolean includeInternal) throws RemoteException {
        return (List) await(new ConfigFetchTask(this, appId, origin, name));
    }

    @Override
    public final List getUserAttributesForApp(ConditionalUserProperty app, boolean includeInternal) throws RemoteException {
        return (List) await(new ConfigFetchTask(this, appId(app), null, null));
    }

    @Override
    public final List queryUserAttributesForApp(String origin, String name, ConditionalUserProperty app) throws RemoteException {
        return (List) await(new ServiceQueryCallable(this, appId(app), origin, name));
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin, String name) throws RemoteException {
        return (List) await(new ServiceQueryCallableAlt(this, appId, origin, name));
    }

    @Override
    public final BundleParcelable getSessionInfo(ConditionalUserProperty app) throws RemoteException {
        appId(app);
        return (BundleParcelable) await(new FetchCallable(this, app));
    }

    @Override
    public final List getEventsWithParams(ConditionalUserProperty app, Bundle params) throws RemoteException {
        return (List) await(new BundleQueryTask(this, app, params));
    }

    /** No events are bundled for uploading from this build. */
    @Override
    public final byte[] getRawData(Marker marker, String origin) {
        return null;
    }

    @Override
    public final void logConditionalEvent(long id, String screenName, String screenClass, String packageName) {
        post(() -> runtime.logEvent(new EventRecord2(screenName, screenClass, id)));
    }

    @Override
    public final void registerEventCallback(ConditionalUserProperty app, TimedSpan status) {
        appId(app);
    }

    /** There are no upload batches here: the callback gets an empty list. */
    @Override
    public final void uploadBatch(ConditionalUserProperty app, UploadSettings settings, EventResultCallback callback) throws RemoteException {
        appId(app);
        callback.onEventResult(new ListParcel(new ArrayList()));
    }

    /** No trigger URIs are registered here: the callback gets an empty list. */
    @Override
    public final void requestBatchUpload(ConditionalUserProperty app, Bundle bundle, ParamsCallback callback) throws RemoteException {
        appId(app);
        callback.onTriggerUris(new ArrayList());
    }
}
