/*
 * Implements AbstractSession on top of an AppContext3. Most calls go to the ActionTarget captured
 * once in the constructor, while setUserProperty, setUserId and clearConditionalUserProperty fetch
 * the target from the context again on each call. The context's clock supplies generated ids and
 * the timestamps attached to user id changes and conditional property removals. The context must
 * be non-null and able to return its target when the object is constructed.
 */
package app.session;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

import java.util.List;
import java.util.Map;


import app.measurement.ActionTarget;
import app.measurement.AppContext3;

/**
 * Extends {@link AbstractSession} to forward calls to an {@link AppContext3} and its
 * {@link ActionTarget}.
 */
public final class SessionDelegate extends AbstractSession {
    public final ActionTarget actionTarget;
    public final AppContext3 appContext;

    public SessionDelegate(AppContext3 appContext) {
        super(null);
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        // Captured once, so methods that use this field keep using this target even if the context
        // later returns a different one.
        this.actionTarget = appContext.getActionTarget();
    }

    @Override
    public final String getAppId() {
        return actionTarget.getAppId();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        actionTarget.logEvent(origin, name, params);
    }

    @Override
    public final void setUserProperty(String param, String origin, Bundle params) {
        appContext.getActionTarget().setUserProperty(param, origin, params);
    }

    @Override
    public final List getConditionalUserProperties(String param, String prefix) {
        return actionTarget.getConditionalUserProperties(param, prefix);
    }

    @Override
    public final Map getUserProperties(String param, String prefix, boolean activeOnly) {
        return actionTarget.getUserProperties(param, prefix, activeOnly);
    }

    @Override
    public final String getAppInstanceId() {
        return actionTarget.getAppInstanceId();
    }

    @Override
    public final long generateId() {
        // The id is whatever the context clock reports as the current time in milliseconds at the
        // moment of the call.
        return appContext.getClock().currentTimeMillis();
    }

    @Override
    public final String getCurrentScreenName() {
        return actionTarget.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return actionTarget.getCurrentScreenClass();
    }

    @Override
    public final void setConsentDefaults(Bundle defaults) {
        actionTarget.setConsentDefaults(defaults);
    }

    @Override
    public final void setUserId(String userId) {
        AppContext3 measurement = this.appContext;
        // Stamps the user id with the clock's current time when the call is made.
        measurement.getActionTarget().setUserIdProperty(userId, measurement.getClock().currentTimeMillis());
    }

    @Override
    public final void clearConditionalUserProperty(String key) {
        AppContext3 measurement = this.appContext;
        // The removal is stamped with the clock's current time in milliseconds.
        measurement.getActionTarget().removeConditionalProperty(key, measurement.getClock().currentTimeMillis());
    }

    @Override
    public final int getMaxUserProperties(String name) {
        // The name goes through the target's check first; the limit returned is the constant 25
        // for any name that gets past it.
        actionTarget.checkUserPropertyName(name);
        return 25;
    }
}
