/*
 * Adapts a MeasurementSdkClient to the MeasurementProxy interface by forwarding each call to the
 * wrapped client with the same arguments and returning the client's result. The only state is the
 * delegate, so validation and threading behaviour come from the client.
 */
package measurement.core;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementSdkClient;

import java.util.List;
import java.util.Map;

import app.measurement.MeasurementProxy;

public final class AppMeasurementBridge implements MeasurementProxy {
    public final MeasurementSdkClient delegate;

    /**
     * The client is stored as given, and null is not rejected here; a null client would throw
     * NullPointerException on the first forwarded call.
     */
    public AppMeasurementBridge(MeasurementSdkClient h8Var) {
        this.delegate = h8Var;
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    /**
     * The value travels inside the Bundle, so this maps onto the client's Bundle-based setter
     * rather than a plain value setter.
     */
    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.setUserPropertyFromBundle(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    /**
     * Uses the client's event-id generator and returns its long unchanged.
     */
    @Override
    public final long generateId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) {
        this.delegate.setConsentDefaults(bundle);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.delegate.clearConditionalUserProperty(str);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }
}
