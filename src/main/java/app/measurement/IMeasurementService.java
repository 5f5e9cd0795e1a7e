package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Client view of the measurement service. Only setConsent and setMeasurementEnabled declare
 * RemoteException, so only their callers are forced to catch it.
 */
public interface IMeasurementService extends IInterface {
    void clearConditionalUserProperty(Marker marker, String str, String str2);

    void clearStoredData(ConditionalUserProperty callback);

    void endSession(ConditionalUserProperty callback);

    String getAppInstanceId(ConditionalUserProperty callback);

    List getConditionalUserProperties(String appId, String origin, String name);

    List getEventsWithParams(ConditionalUserProperty callback, Bundle params);

    void getTestingFlags(ConditionalUserProperty callback);

    List getUserAttributesForApp(ConditionalUserProperty callback, boolean flag);

    List getUserProperties(String appId, String origin, boolean z, ConditionalUserProperty callback);

    void logConditionalEvent(long timestamp, String eventName, String params, String origin);

    void logEvent(Track track);

    void logEventRaw(Marker marker, ConditionalUserProperty callback);

    void registerEventCallback(ConditionalUserProperty callback, TimedSpan timedSpan);

    List queryUserAttributes(String appId, String origin, String name, boolean flag);

    byte[] getRawData(Marker marker, String str);

    /**
     * paramsCallback gets the resulting trigger URIs through onTriggerUris, which
     * TriggerUrisCallbackProxy sends back over its binder.
     */
    void requestBatchUpload(ConditionalUserProperty callback, Bundle bundle, ParamsCallback paramsCallback);

    void resetData(ConditionalUserProperty callback);

    List queryUserAttributesForApp(String appId, String origin, ConditionalUserProperty callback);

    void setConditionalUserProperty(Track track, ConditionalUserProperty callback);

    /**
     * SetConsentTask catches this exception and logs it instead of passing it on.
     */
    void setConsent(ConditionalUserProperty callback) throws RemoteException;

    void setDefaultEventParams(Bundle bundle, ConditionalUserProperty callback);

    /**
     * SetMeasurementEnabledTask catches this exception and logs it instead of passing it on.
     */
    void setMeasurementEnabled(ConditionalUserProperty callback) throws RemoteException;

    void setUserAttribute(UserAttribute userAttribute, ConditionalUserProperty callback);

    void startSession(ConditionalUserProperty callback);

    BundleParcelable getSessionInfo(ConditionalUserProperty callback);

    /**
     * uplSettings is an UploadSettings, the type that ListParcelCreator builds.
     */
    void uploadBatch(ConditionalUserProperty callback, UploadSettings uplSettings, EventCallback2 evtCallback);
}
