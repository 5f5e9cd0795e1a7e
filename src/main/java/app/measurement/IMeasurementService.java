/*
 * Operations on the measurement service, most of which take a ConditionalUserProperty argument.
 * Tasks in this package get it from MeasurementServiceClient.getServiceInterface, with
 * SetConsentTask calling setConsent and SetMeasurementEnabledTask calling setMeasurementEnabled.
 * List results are raw types, so callers must cast the elements themselves.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Client view of the measurement service. Every call crosses a binder, so each may throw
 * RemoteException.
 */
public interface IMeasurementService extends IInterface {
    void clearConditionalUserProperty(Marker marker, String str, String str2) throws RemoteException;

    void clearStoredData(ConditionalUserProperty callback) throws RemoteException;

    void endSession(ConditionalUserProperty callback) throws RemoteException;

    String getAppInstanceId(ConditionalUserProperty callback) throws RemoteException;

    List getConditionalUserProperties(String appId, String origin, String name) throws RemoteException;

    List getEventsWithParams(ConditionalUserProperty callback, Bundle params) throws RemoteException;

    void getTestingFlags(ConditionalUserProperty callback) throws RemoteException;

    List getUserAttributesForApp(ConditionalUserProperty callback, boolean flag) throws RemoteException;

    List getUserProperties(String appId, String origin, boolean z, ConditionalUserProperty callback) throws RemoteException;

    void logConditionalEvent(long timestamp, String eventName, String params, String origin) throws RemoteException;

    void logEvent(Track track) throws RemoteException;

    void logEventRaw(Marker marker, ConditionalUserProperty callback) throws RemoteException;

    void registerEventCallback(ConditionalUserProperty callback, TimedSpan timedSpan) throws RemoteException;

    List queryUserAttributes(String appId, String origin, String name, boolean flag) throws RemoteException;

    byte[] getRawData(Marker marker, String str) throws RemoteException;

    /**
     * ParamsCallback is implemented in this package by TriggerUrisCallbackProxy, whose
     * onTriggerUris sends a URI list back over its binder.
     */
    void requestBatchUpload(ConditionalUserProperty callback, Bundle bundle, ParamsCallback paramsCallback) throws RemoteException;

    void resetData(ConditionalUserProperty callback) throws RemoteException;

    List queryUserAttributesForApp(String appId, String origin, ConditionalUserProperty callback) throws RemoteException;

    void setConditionalUserProperty(Track track, ConditionalUserProperty callback) throws RemoteException;

    /**
     * SetConsentTask calls flushQueueAfterConnect only if this call returns without throwing.
     */
    void setConsent(ConditionalUserProperty callback) throws RemoteException;

    void setDefaultEventParams(Bundle bundle, ConditionalUserProperty callback) throws RemoteException;

    /**
     * SetMeasurementEnabledTask calls flushQueueAfterConnect only if this call returns without
     * throwing.
     */
    void setMeasurementEnabled(ConditionalUserProperty callback) throws RemoteException;

    /**
     * UserAttribute is the parcelable built either from a record or from a name, timestamp and
     * Long, Double or String value.
     */
    void setUserAttribute(UserAttribute userAttribute, ConditionalUserProperty callback) throws RemoteException;

    void startSession(ConditionalUserProperty callback) throws RemoteException;

    BundleParcelable getSessionInfo(ConditionalUserProperty callback) throws RemoteException;

    /**
     * UploadSettings is the type that ListParcelCreator rebuilds from an integer-list field.
     */
    void uploadBatch(ConditionalUserProperty callback, UploadSettings uplSettings, EventResultCallback evtCallback) throws RemoteException;
}
