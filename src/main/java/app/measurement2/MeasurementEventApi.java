/*
 * Declares a measurement contract for logging events, setting and reading user properties, and
 * managing conditional user properties. A conditional property is described by a plain mutable
 * record, and two callback interfaces carry event status changes and sets of user properties.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MeasurementEventApi {
    void clearConditionalUserProperty(String str, String str2, Bundle bundle);

    int getMaxUserProperties(String str);

    List getConditionalUserProperties(String str, String str2);

    Map getUserProperties(boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    UserPropertiesCallback registerEventListener(String str, EventStatusCallback eventStatusCallback);

    void setConditionalUserProperty(ConditionalPropertyRecord conditionalPropertyRecord);

    void setUserProperty(String str, String str2, Object obj);

    /**
     * Has only public fields and the default constructor, so every field starts as null, 0 or
     * false until the caller fills it in before passing it to setConditionalUserProperty.
     */
    public static class ConditionalPropertyRecord {
        public String source;
        public String name;
        public Object value;
        public String conditionEventName;
        public long conditionTimeout;
        public String timeoutEventName;
        public Bundle timeoutEventParams;
        public String matchEventName;
        public Bundle matchEventParams;
        public long lifetime;
        public String expiryEventName;
        public Bundle expiryEventParams;
        public long createdAt;
        public boolean active;
        public long matchedAt;
    }

    /**
     * Takes an integer event id plus a Bundle of event data, and is supplied through
     * registerEventListener.
     */
    public interface EventStatusCallback {
        void onStatusChanged(int eventId, Bundle eventData);
    }

    public interface UserPropertiesCallback {
        void onUserPropertiesReceived(Set userProperties);
    }
}
