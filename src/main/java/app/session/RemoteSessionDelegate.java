/*
 * Adapts a MeasurementProxy to the AbstractSession type by passing each call straight to the
 * wrapped proxy with the same arguments and returning its result unchanged. Nothing is cached or
 * transformed here, so behavior on null or empty arguments, and any exceptions, come from the
 * proxy. Unlike SessionDelegate, generateId and getMaxUserProperties are also left entirely to the
 * proxy.
 */
package app.session;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

import java.util.List;
import java.util.Map;


import app.measurement.MeasurementProxy;

/**
 * Extends {@link AbstractSession} to forward every call to a wrapped {@link MeasurementProxy}.
 */
public final class RemoteSessionDelegate extends AbstractSession {
    public final MeasurementProxy proxy;

    public RemoteSessionDelegate(MeasurementProxy proxy) {
        // AbstractSession ignores its byte array argument, so null is passed.
        super(null);
        // Rejects a null proxy at construction with a NullPointerException, so the forwarding
        // methods never need to check the final field.
        Preconditions.checkNotNull(proxy);
        this.proxy = proxy;
    }

    @Override
    public final String getAppId() {
        return proxy.getAppId();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        proxy.logEvent(origin, name, params);
    }

    @Override
    public final void setUserProperty(String param, String origin, Bundle params) {
        proxy.setUserProperty(param, origin, params);
    }

    @Override
    public final List getConditionalUserProperties(String param, String prefix) {
        return proxy.getConditionalUserProperties(param, prefix);
    }

    @Override
    public final Map getUserProperties(String param, String prefix, boolean activeOnly) {
        return proxy.getUserProperties(param, prefix, activeOnly);
    }

    @Override
    public final String getAppInstanceId() {
        return proxy.getAppInstanceId();
    }

    @Override
    public final long generateId() {
        // The id comes from the proxy, whereas SessionDelegate uses the clock's current time.
        return proxy.generateId();
    }

    @Override
    public final String getCurrentScreenName() {
        return proxy.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return proxy.getCurrentScreenClass();
    }

    @Override
    public final void setConsentDefaults(Bundle defaults) {
        proxy.setConsentDefaults(defaults);
    }

    @Override
    public final void setUserId(String userId) {
        proxy.setUserId(userId);
    }

    @Override
    public final void clearConditionalUserProperty(String key) {
        proxy.clearConditionalUserProperty(key);
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return proxy.getMaxUserProperties(name);
    }
}
