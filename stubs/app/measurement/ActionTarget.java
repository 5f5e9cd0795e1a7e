package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the SDK's front end, the part of its runtime the public calls land in. Calls are
 * handed to the worker thread through the tree's tasks (EventLogTask, EventSetTask,
 * DeferredEventTask, DispatchTask); there each event goes to the interceptor and the listeners and, as a
 * Marker, to the measurement service client; user properties go the same way as UserAttributes.
 */
public class ActionTarget extends BaseService {
    public boolean disabled;
    private final List<EventCallback> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Object> userProperties = new TreeMap<>();
    private final List pendingValues = new ArrayList();
    private final ServiceCheckTimer timer;
    private volatile EventListener interceptor;

    public ActionTarget(AppContext3 measurement) {
        super(measurement);
        this.timer = new ServiceCheckTimer(this, measurement.getServiceClient());
    }

    @Override
    public boolean isInitializationDisabled() {
        return false;
    }

    public final void registerListener(EventCallback listener) {
        Preconditions.checkNotNull(listener);
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void unregisterListener(EventCallback listener) {
        listeners.remove(listener);
    }

    /** One interceptor at most: it sees each event before the listeners do. */
    public final void setEventInterceptor(EventListener interceptor) {
        this.interceptor = interceptor;
    }

    public final void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, measurement.getClock().currentTimeMillis(), measurement.getClock().elapsedRealtime(), params);
    }

    public final void logEventForApp(String origin, String name, Bundle params, String appId) {
        measurement.getLogger().getDebugLogger().logTwo("Logging event for app. appId, event", appId, name);
        logEvent(origin, name, params);
    }

    public final void logEvent(String origin, String name, long timestamp, long elapsedRealtime, Bundle params) {
        measurement.getEventStore().post(new EventLogTask(this, name, origin, timestamp, elapsedRealtime,
                params == null ? new Bundle() : new Bundle(params), true, true, false, null));
    }

    /**
     * On the worker thread: the SDK's own events get their internal names, then the interceptor
     * and the listeners hear of the event, then it goes to the service client.
     */
    public final void logEvent(String name, String origin, long timestamp, long elapsedRealtime, Bundle params,
            boolean realtime, boolean authenticated, boolean trustedSource, String uniqueId) {
        resumeDispatch();
        Preconditions.checkNotEmpty(name);
        name = EventNameUtils.toInternalName(name);
        Preconditions.checkNotNull(params);
        if (disabled) {
            measurement.getLogger().getDebugLogger().logOne("Event not sent since app measurement is disabled", name);
            return;
        }
        EventListener interceptor = this.interceptor;
        if (interceptor != null) {
            interceptor.onEvent(origin, name, new Bundle(params), timestamp);
        }
        for (EventCallback listener : listeners) {
            try {
                listener.onEvent(origin, name, new Bundle(params), timestamp);
            } catch (RuntimeException e) {
                measurement.getLogger().getWarnLogger().logOne("Event listener threw exception", e);
            }
        }
        Marker marker = new EventEnvelope(name, origin, params, timestamp, elapsedRealtime).toParcel();
        measurement.getServiceClient().sendUserProperty(marker, origin);
    }

    /** The value travels under "value", as BundleValues writes it. */
    public final void setUserProperty(String name, String origin, Bundle params) {
        checkUserPropertyName(name);
        Object value = params == null ? null : params.get("value");
        measurement.getEventStore().post(new EventSetTask(this, name, origin, value, measurement.getClock().currentTimeMillis()));
    }

    /** The user id is the "_id" user property. */
    public final void setUserIdProperty(String userId, long timestamp) {
        measurement.getEventStore().post(new EventSetTask(this, "_id", "auto", userId, timestamp));
    }

    public final void removeConditionalProperty(String name, long timestamp) {
        measurement.getEventStore().post(new ConditionalClearTask(this, name));
    }

    public final void setUserPropertyInternal(String name, String origin, Object value, long timestamp) {
        resumeDispatch();
        synchronized (userProperties) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
        measurement.getServiceClient().sendEvent(new UserAttribute(name, timestamp, value, origin));
    }

    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        Map result = new TreeMap();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
                boolean internal = entry.getKey().startsWith("_");
                if ((prefix == null || entry.getKey().startsWith(prefix)) && (includeInternal || !internal)) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }

    /** No conditional properties are kept on this side of the service. */
    public final List getConditionalUserProperties(String origin, String name) {
        return new ArrayList();
    }

    public final void checkUserPropertyName(String name) {
        Preconditions.checkNotEmpty(name);
    }

    public final String getAppId() {
        return measurement.getIdentityStore().getAppId();
    }

    public final String getAppInstanceId() {
        return measurement.getIdentityStore().getAppInstanceId();
    }

    public final String getCurrentScreenName() {
        EventRecord2 screen = measurement.getSessionManager().currentScreen;
        return screen == null ? null : screen.screenName;
    }

    public final String getCurrentScreenClass() {
        EventRecord2 screen = measurement.getSessionManager().currentScreen;
        return screen == null ? null : screen.screenClass;
    }

    /** Consent given through the API (source -20), stored and applied on the worker thread. */
    public final void setConsentDefaults(Bundle defaults) {
        ConsentSettings consent = ConsentSettings.fromBundle(defaults, -20);
        measurement.getEventStore().post(new DeferredEventTask(this, consent, measurement.getClock().currentTimeMillis(), false));
    }

    public final void setMeasurementEnabled(Boolean enabled) {
        measurement.getEventStore().post(new DispatchTask(this, enabled));
    }

    public final boolean storeConsent(ConsentSettings consent) {
        return measurement.getConfigStore().setConsent(consent);
    }

    /**
     * With analytics storage denied the app instance id is dropped; the service is told of the
     * change either way.
     */
    public final void applyConsent(ConsentSettings consent, long timestamp, boolean notify, boolean reset) {
        resumeDispatch();
        if (!consent.isAllowed(ConsentType2.ANALYTICS_STORAGE)) {
            measurement.getIdentityStore().setAppInstanceId(null);
            measurement.getConfigStore().appInstanceId.setValue(null);
        }
        if (notify) {
            measurement.getServiceClient().setMeasurementEnabled(consent.isAllowed(ConsentType2.ANALYTICS_STORAGE));
        }
    }

    public final void applySetting(Boolean enabled, boolean persist) {
        resumeDispatch();
        disabled = enabled != null && !enabled;
        if (persist && enabled != null) {
            measurement.getConfigStore().setDisabled(disabled);
        }
    }

    public final HandlerDelayTimer getTimer() {
        return timer;
    }

    public final List getPendingValues() {
        return pendingValues;
    }

    /** Records the newest time seen for each pending value's code, then forgets them. */
    public final void flushPendingValues() {
        synchronized (pendingValues) {
            for (Object o : pendingValues) {
                ParcelableValue value = (ParcelableValue) o;
                measurement.getConfigStore().getEventTimestamps().put(value.code, value.timestamp);
            }
            pendingValues.clear();
        }
    }

    public final void onDelayElapsed() {
        flushPendingValues();
    }
}
