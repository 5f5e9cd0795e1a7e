package measurement.core;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.h8;

import java.util.List;
import java.util.Map;

import app.measurement.MeasurementProxy;

/**
 * Forwards each MeasurementProxy call to the wrapped delegate unchanged and returns its result as
 * is. No method adds checks, defaults or conversions, so argument and null handling are whatever
 * the delegate does.
 */
public final class AppMeasurementBridge implements MeasurementProxy {
    /**
     * Set once in the constructor and never checked, so a null here throws NullPointerException on
     * the first forwarded call.
     */
    public final h8 delegate;

    public AppMeasurementBridge(h8 h8Var) {
        this.delegate = h8Var;
    }

    @Override
    public final String getAppId() {
        return this.delegate.OooOooo();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.OooOo0(str, str2, bundle);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.OooOo(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.OooOoO0(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.OooO0OO(str, str2, z);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.OooO00o();
    }

    @Override
    public final long generateId() {
        return this.delegate.Oooo000();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.OooOooO();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.OooO0O0();
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) {
        this.delegate.OooOo0o(bundle);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.OooOoo0(str);
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.delegate.OooOoOO(str);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.OooO0o0(str);
    }
}
