/*
 * Contract for a measurement backend. It covers generating ids, reading the app id, app instance
 * id, screen names and user properties, logging events, setting user properties or the user id,
 * clearing conditional properties, and supplying consent defaults as a Bundle.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    abstract long generateId();

    abstract String getAppId();

    abstract String getAppInstanceId();

    abstract List getConditionalUserProperties(String str, String str2);

    abstract String getCurrentScreenClass();

    abstract String getCurrentScreenName();

    abstract int getMaxUserProperties(String str);

    abstract Map getUserProperties(String str, String str2, boolean z);

    abstract void logEvent(String str, String str2, Bundle bundle);

    abstract void setUserProperty(String str, String str2, Bundle bundle);

    abstract void setUserId(String userId);

    abstract void clearConditionalUserProperty(String str);

    abstract void setConsentDefaults(Bundle bundle);
}
