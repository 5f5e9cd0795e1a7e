/*
 * Connects a measurement-event API to one shared AppMeasurementSdk. A lazily built, process-wide
 * instance wraps the SDK client. Each method either forwards straight to the SDK or first screens
 * origins, names and parameters through EventNameValidator, quietly dropping anything that fails.
 * Conditional user properties move as ConditionalPropertyRecord objects and are converted to and
 * from Bundles under fixed string keys, so the keys written by setConditionalUserProperty must
 * match those read back by getConditionalUserProperties. Listeners registered per origin sit in a
 * concurrent map and are looked up again when allowlist updates arrive.
 */
package app.measurement2;

import static com.google.android.gms.common.internal.Preconditions.checkNotNull;


import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementSdkClient;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.measurement.ValueNormalizer;
import app.measurement.BundleValues;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;

import app.measurement3.AllowlistListener;
import app.measurement3.EventNameValidator;
import app.measurement3.EventAllowlistManager;
import app.measurement3.EventRelay;

import com.google.firebase.events.Subscriber;

/**
 * Public measurement bridge using AppMeasurementSdk as the shared backend.
 */
public class MeasurementBridge implements MeasurementEventApi {

    /** Shared backend measurement client. */
    public final AppMeasurementSdk sdk;

    /** Registered listeners keyed by origin. */
    public final Map listeners;

    /**
     * Volatile is what makes the double-checked locking in getInstance work: other threads either
     * see null or a fully constructed bridge.
     */
    public static volatile MeasurementEventApi instance;

    /**
     * Only the first call that gets past both null checks builds the bridge. Later calls return
     * that same object whatever app, context or subscriber they pass.
     */
    public static MeasurementEventApi getInstance(
            FirebaseApp app,
            Context context,
            Subscriber subscriber) {
        checkNotNull(app);
        checkNotNull(context);
        checkNotNull(subscriber);
        // Rejects a context whose application context is null, before any locking or subscription
        // happens.
        checkNotNull(context.getApplicationContext());

        if (instance == null) {
            synchronized (MeasurementBridge.class) {
                // Second check inside the lock, so two threads racing past the outer check still
                // create only one bridge.
                if (instance == null) {
                    Bundle options = new Bundle(1);

                    // Only the default app subscribes to data-collection changes and passes its
                    // default flag. For any other app, the options Bundle given to the client
                    // stays empty.
                    if (app.isDefaultApp()) {
                        // Runnable::run makes each change event toggle the SDK's measurement flag
                        // synchronously, on the thread that publishes the event, through the
                        // shared instance.
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            ((MeasurementBridge) instance).sdk.setMeasurementEnabled(event.getPayload().enabled);
                        });
                        options.putBoolean(
                                "dataCollectionDefaultEnabled",
                                app.isDataCollectionDefaultEnabled());
                    }

                    MeasurementSdkClient measurementClient = MeasurementSdkClient.getInstance(context, options);
                    AppMeasurementSdk appMeasurementSdk = measurementClient.getSdk();
                    instance = new MeasurementBridge(appMeasurementSdk);
                }
            }
        }

        return instance;
    }


    /**
     * Starts with an empty ConcurrentHashMap, so listener lookups and registrations can happen
     * from different threads.
     */
    public MeasurementBridge(AppMeasurementSdk sdk) {
        checkNotNull(sdk);
        this.sdk = sdk;
        listeners = new ConcurrentHashMap();
    }

    @Override
    public Map getUserProperties(boolean includeInternalProperties) {
        // Passes null for both origin and name filters and lets the caller decide whether internal
        // properties are included.
        return this.sdk.getUserProperties(null, null, includeInternalProperties);
    }

    @Override
    public void setConditionalUserProperty(ConditionalPropertyRecord CUPR) {
        // Reading the validator's shared collection makes sure the validator class is initialised.
        ImmutableSet entries = EventNameValidator.ENTRIES;
        // Checks run in this order: null record, missing origin, unconvertible value, origin and
        // property name, then each of the three optional event names. Any failure returns
        // silently, so the caller cannot tell a rejected record from a stored one.
        if (CUPR == null) {
            return;
        }
        String origin = CUPR.source;
        if (origin == null || origin.isEmpty()) {
            return;
        }
        Object value = CUPR.value;
        // A null value is allowed through. A non-null value is rejected only when ValueNormalizer
        // cannot map it, shown by it returning null.
        if (value != null && ValueNormalizer.normalize(value) == null) {
            return;
        }
        if (!EventNameValidator.isValidOrigin(origin) || !EventNameValidator.isValidUserProperty(origin, CUPR.name)) {
            return;
        }
        String expiredName = CUPR.expiryEventName;
        // An expiry event, when set, must be valid on its own and also allowed for this origin.
        // The triggered and timed-out events below follow the same two-step rule.
        if (expiredName != null && !(EventNameValidator.isValidEvent(expiredName, CUPR.expiryEventParams)
                && EventNameValidator.isEventAllowedForOrigin(origin, CUPR.expiryEventName, CUPR.expiryEventParams))) {
            return;
        }
        String triggeredName = CUPR.matchEventName;
        if (triggeredName != null && !(EventNameValidator.isValidEvent(triggeredName, CUPR.matchEventParams)
                && EventNameValidator.isEventAllowedForOrigin(origin, CUPR.matchEventName, CUPR.matchEventParams))) {
            return;
        }
        String timedOutName = CUPR.timeoutEventName;
        if (timedOutName != null && !(EventNameValidator.isValidEvent(timedOutName, CUPR.timeoutEventParams)
                && EventNameValidator.isEventAllowedForOrigin(origin, CUPR.timeoutEventName, CUPR.timeoutEventParams))) {
            return;
        }
        AppMeasurementSdk appMeasurementSdk = this.sdk;

        // Optional strings and Bundles are written only when non-null, while the four longs and
        // the active flag are always written. An unset timeout therefore reaches the SDK as 0
        // rather than being absent.
        Bundle bundle = new Bundle();
        String str = CUPR.source;
        if (str != null) bundle.putString("origin", str);
        String str2 = CUPR.name;
        if (str2 != null) bundle.putString("name", str2);
        Object obj = CUPR.value;
        // getConditionalUserProperties reads the value back under the "value" key with Object
        // type, so whatever BundleValues stores must be retrievable that way.
        if (obj != null) BundleValues.putValue(bundle, obj);
        String str3 = CUPR.conditionEventName;
        if (str3 != null) bundle.putString("trigger_event_name", str3);
        long j10 = CUPR.conditionTimeout;
        bundle.putLong("trigger_timeout", j10);
        String str4 = CUPR.timeoutEventName;
        if (str4 != null) bundle.putString("timed_out_event_name", str4);
        Bundle bundle2 = CUPR.timeoutEventParams;
        if (bundle2 != null) bundle.putBundle("timed_out_event_params", bundle2);
        String str5 = CUPR.matchEventName;
        if (str5 != null) bundle.putString("triggered_event_name", str5);
        Bundle bundle3 = CUPR.matchEventParams;
        if (bundle3 != null) bundle.putBundle("triggered_event_params", bundle3);
        long j11 = CUPR.lifetime;
        bundle.putLong("time_to_live", j11);
        String str6 = CUPR.expiryEventName;
        if (str6 != null) bundle.putString("expired_event_name", str6);
        Bundle bundle4 = CUPR.expiryEventParams;
        if (bundle4 != null) bundle.putBundle("expired_event_params", bundle4);
        long j12 = CUPR.createdAt;
        bundle.putLong("creation_timestamp", j12);
        boolean z10 = CUPR.active;
        bundle.putBoolean("active", z10);
        long j13 = CUPR.matchedAt;
        bundle.putLong("triggered_timestamp", j13);
        appMeasurementSdk.setConditionalUserProperty(bundle);
    }

    @Override
    public void logEvent(String originString, String valueString, Bundle bundle) {
        // A missing Bundle becomes an empty one, so the validators and the "_r" marker below
        // always have a Bundle to work on.
        if (bundle == null) {
            bundle = new Bundle();
        }

        // All three checks must pass. Otherwise the event is dropped without any signal to the
        // caller.
        if (!(EventNameValidator.isValidOrigin(originString) && EventNameValidator.isValidEvent(valueString, bundle) && EventNameValidator.isEventAllowedForOrigin(originString, valueString, bundle))) {
            return;
        }

        // "_ae" events from the "clx" origin are flagged with "_r".
        if ("clx".equals(originString) && "_ae".equals(valueString)) {
            // This writes into the caller's own Bundle when one was supplied, so the "_r" entry
            // stays visible to the caller afterwards.
            bundle.putLong("_r", 1L);
        }

        this.sdk.logEvent(originString, valueString, bundle);
    }


    @Override
    public int getMaxUserProperties(String valueString) {
        return this.sdk.getMaxUserProperties(valueString);
    }

    @Override
    public UserPropertiesCallback registerEventListener(String origin, EventStatusCallback eventStatusCallback) {
        Object registrar;
        checkNotNull(eventStatusCallback);
        // Registration needs a valid origin with no current listener, so a second call for the
        // same origin falls through and returns null.
        if (EventNameValidator.isValidOrigin(origin) && !hasActiveListener(origin)) {

            AppMeasurementSdk appMeasurementSdk = this.sdk;
            registrar = null;

            // Only "fiam" and "clx" get a registrar. Any other valid origin stores nothing and
            // returns null.
            if ("fiam".equals(origin)) {
                registrar = new EventAllowlistManager( appMeasurementSdk, eventStatusCallback);
            } else if ("clx".equals(origin)) {
                registrar = new EventRelay( appMeasurementSdk, eventStatusCallback);
            }

            if (registrar != null) {
                // The registrar is stored before the callback is handed out, so the callback's
                // registration check passes from the start.
                this.listeners.put(origin, registrar);
                return new UserPropertiesCallback() {

                    @Override
                    public void onUserPropertiesReceived(Set set) {
                        // The callback acts only for "fiam" while that listener is still
                        // registered. A null or empty set leaves the allowlist untouched.
                        if (isListenerRegistered(origin) && origin.equals("fiam")) {
                            if (set != null && !set.isEmpty()) {

                                // The stored registrar is cast to AllowlistListener to receive the
                                // new set.
                                AllowlistListener listener = (AllowlistListener) listeners.get(origin);
                                listener.updateAllowlist(set);
                            }
                        }
                    }
                };
            }
        }
        return null;
    }

    @Override
    public List getConditionalUserProperties(String origin, String name) {

        // Each raw SDK entry is cast to Bundle and rebuilt field by field into a record.
        List rawList = this.sdk.getConditionalUserProperties(origin, name);
        List result = new ArrayList();
        for (Object obj : rawList) {
            Bundle bundle = (Bundle) obj;
            // Reading the validator's shared collection makes sure the validator class is initialised.
            ImmutableSet entries = EventNameValidator.ENTRIES;
            checkNotNull(bundle);
            ConditionalPropertyRecord  cupr = new ConditionalPropertyRecord();
            // Zero is the default for missing long fields, and false for a missing active flag,
            // mirroring the always-written values on the set path.
            Long l = (long) 0;

            // Origin and name are required. If either is missing, checkNotNull throws and the
            // whole list call fails, not just that entry.
            cupr.source = (String) checkNotNull((String) BundleValues.getTypedValue(bundle, "origin", String.class, null));
            cupr.name = (String) checkNotNull((String) BundleValues.getTypedValue(bundle, "name", String.class, null));
            cupr.value = BundleValues.getTypedValue(bundle, "value", Object.class, null);
            cupr.conditionEventName = (String) BundleValues.getTypedValue(bundle, "trigger_event_name", String.class, null);
            cupr.conditionTimeout = (Long) BundleValues.getTypedValue(bundle, "trigger_timeout", Long.class, l);
            cupr.timeoutEventName = (String) BundleValues.getTypedValue(bundle, "timed_out_event_name", String.class, null);
            cupr.timeoutEventParams = (Bundle) BundleValues.getTypedValue(bundle, "timed_out_event_params", Bundle.class, null);
            cupr.matchEventName = (String) BundleValues.getTypedValue(bundle, "triggered_event_name", String.class, null);
            cupr.matchEventParams = (Bundle) BundleValues.getTypedValue(bundle, "triggered_event_params", Bundle.class, null);
            cupr.lifetime = (Long) BundleValues.getTypedValue(bundle, "time_to_live", Long.class, l);
            cupr.expiryEventName = (String) BundleValues.getTypedValue(bundle, "expired_event_name", String.class, null);
            cupr.expiryEventParams = (Bundle) BundleValues.getTypedValue(bundle, "expired_event_params", Bundle.class, null);
            cupr.active = (Boolean) BundleValues.getTypedValue(bundle, "active", Boolean.class, Boolean.FALSE);
            cupr.createdAt = (Long) BundleValues.getTypedValue(bundle, "creation_timestamp", Long.class, l);
            cupr.matchedAt = (Long) BundleValues.getTypedValue(bundle, "triggered_timestamp", Long.class, l);

            result.add(cupr);
        }
        return result;
    }

    @Override
    public void setUserProperty(String origin, String key, Object value) {
        // Only the origin and key are validated here; the value is forwarded as given, unlike the
        // normalization check in setConditionalUserProperty.
        if (EventNameValidator.isValidOrigin(origin) && EventNameValidator.isValidUserProperty(origin, key)) {
            this.sdk.setUserProperty(origin, key, value);
        }
    }

    /**
     * Same answer as hasActiveListener; the callback created in registerEventListener uses it to
     * check registration.
     */
    public final boolean isListenerRegistered(String origin) {
        return hasActiveListener(origin);
    }

    public final boolean hasActiveListener(String origin) {
        // An empty origin always counts as unregistered. A null origin throws NullPointerException
        // at isEmpty, and a key mapped to null also counts as unregistered.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void clearConditionalUserProperty(String origin, String name, Bundle extras) {
        // A null name skips validation and is forwarded as is. Otherwise the name is validated
        // together with the extras, and the origin is never checked.
        if (name == null || EventNameValidator.isValidEvent(name, extras)) {
            this.sdk.clearConditionalUserProperty(origin, name, extras);
        }

    }
}
