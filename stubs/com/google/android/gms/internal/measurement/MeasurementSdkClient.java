package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.measurement.ActionTarget;
import app.measurement.AppContext3;
import app.measurement.EventCallback;
import app.measurement.EventSetTask;

/**
 * Stand-in for the analytics SDK's client of its runtime (served as zzez, which reaches the
 * runtime only through Google Play services). Here the runtime is this process's AppContext3:
 * each call goes to its front end (ActionTarget). getSdk() hands out the same client as a
 * Google Play services AppMeasurementSdk.
 */
public final class MeasurementSdkClient {
    private static volatile MeasurementSdkClient instance;

    private final AppContext3 runtime;
    private final AppMeasurementSdk sdk;
    private final Map<AppMeasurementSdk.OnEventListener, EventCallback> listeners = new IdentityHashMap<>();

    private MeasurementSdkClient(Context context, Bundle options) {
        this.runtime = AppContext3.getInstance(context);
        if (options != null && options.containsKey("dataCollectionDefaultEnabled")) {
            runtime.getActionTarget().setMeasurementEnabled(options.getBoolean("dataCollectionDefaultEnabled"));
        }
        this.sdk = new Sdk(this);
    }

    /** The one client of the application's runtime; the options only count the first time. */
    public static MeasurementSdkClient getInstance(Context context, Bundle options) {
        AppContext3 runtime = AppContext3.getInstance(context);
        MeasurementSdkClient current = instance;
        if (current == null || current.runtime != runtime) {
            synchronized (MeasurementSdkClient.class) {
                if (instance == null || instance.runtime != runtime) {
                    instance = new MeasurementSdkClient(context, options);
                }
                current = instance;
            }
        }
        return current;
    }

    public final AppMeasurementSdk getSdk() {
        return sdk;
    }

    private ActionTarget target() {
        return runtime.getActionTarget();
    }

    /** The app id. */
    public final String getAppId() {
        return target().getAppId();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        target().logEvent(origin, name, params);
    }

    public final void setUserPropertyFromBundle(String name, String origin, Bundle params) {
        target().setUserProperty(name, origin, params);
    }

    public final List getConditionalUserProperties(String origin, String name) {
        return target().getConditionalUserProperties(origin, name);
    }

    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return target().getUserProperties(origin, prefix, includeInternal);
    }

    public final String getAppInstanceId() {
        return target().getAppInstanceId();
    }

    /** A new event id: the clock's reading. */
    public final long generateEventId() {
        return runtime.getClock().currentTimeMillis();
    }

    public final String getCurrentScreenName() {
        return target().getCurrentScreenName();
    }

    public final String getCurrentScreenClass() {
        return target().getCurrentScreenClass();
    }

    public final void setConsentDefaults(Bundle consent) {
        target().setConsentDefaults(consent);
    }

    public final void setUserId(String userId) {
        target().setUserIdProperty(userId, runtime.getClock().currentTimeMillis());
    }

    public final void clearConditionalUserProperty(String name) {
        target().removeConditionalProperty(name, runtime.getClock().currentTimeMillis());
    }

    /** At most 25 user properties per origin. */
    public final int getMaxUserProperties(String origin) {
        target().checkUserPropertyName(origin);
        return 25;
    }

    final void setUserProperty(String origin, String name, Object value) {
        target().checkUserPropertyName(name);
        runtime.getEventStore().post(new EventSetTask(target(), name, origin, value, runtime.getClock().currentTimeMillis()));
    }

    final void register(AppMeasurementSdk.OnEventListener listener) {
        EventCallback callback;
        synchronized (listeners) {
            if (listeners.containsKey(listener)) {
                return;
            }
            callback = listener::onEvent;
            listeners.put(listener, callback);
        }
        target().registerListener(callback);
    }

    final void unregister(AppMeasurementSdk.OnEventListener listener) {
        EventCallback callback;
        synchronized (listeners) {
            callback = listeners.remove(listener);
        }
        if (callback != null) {
            target().unregisterListener(callback);
        }
    }

    /** Google Play services' public surface of the client, over this client. */
    private static final class Sdk extends AppMeasurementSdk {
        private final MeasurementSdkClient client;

        Sdk(MeasurementSdkClient client) {
            super(null);
            this.client = client;
        }

        @Override
        public void logEvent(String origin, String name, Bundle params) {
            client.logEvent(origin, name, params);
        }

        @Override
        public void setUserProperty(String origin, String name, Object value) {
            client.setUserProperty(origin, name, value);
        }

        @Override
        public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
            return client.getUserProperties(origin, prefix, includeInternal);
        }

        @Override
        public List<Bundle> getConditionalUserProperties(String origin, String name) {
            return client.getConditionalUserProperties(origin, name);
        }

        /**
         * Sets a plain user property from only the bundle's origin, name and value, ignoring the
         * rest of the bundle such as trigger and timeout fields, whereas the SDK stores a
         * conditional property that takes effect on its trigger.
         */
        @Override
        public void setConditionalUserProperty(Bundle property) {
            client.setUserProperty(property.getString("origin"), property.getString("name"), property.get("value"));
        }

        /**
         * clearEventName and clearEventParams are ignored here, while the SDK also logs that clear
         * event with those parameters when it clears the property.
         */
        @Override
        public void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams) {
            client.clearConditionalUserProperty(name);
        }

        @Override
        public int getMaxUserProperties(String origin) {
            return client.getMaxUserProperties(origin);
        }

        @Override
        public void setMeasurementEnabled(boolean enabled) {
            client.target().setMeasurementEnabled(enabled);
        }

        @Override
        public void registerOnMeasurementEventListener(OnEventListener listener) {
            client.register(listener);
        }

        @Override
        public void unregisterOnMeasurementEventListener(OnEventListener listener) {
            client.unregister(listener);
        }
    }
}
