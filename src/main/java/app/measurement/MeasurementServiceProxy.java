package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.i5;
import com.google.android.gms.internal.measurement.k5;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends i5 implements IMeasurementService {    // IMeasurementService的Binder代理，按事务码转发调用
    public MeasurementServiceProxy(IBinder iBinder) {
        // This interface name goes to the base with the binder; the service must expect the same
        // name.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Every call writes its arguments in a fixed order and passes an integer code. The service
     * reads them back in that order, so reordering writes or changing a code breaks the call.
     */
    @Override
    public final String getAppInstanceId(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        Parcel reply = OooO00o(11, parcel);
        // The reply is recycled only after its value is read; the returned string does not depend
        // on the parcel afterwards.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final byte[] getRawData(Marker marker, String str) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, marker);
        parcel.writeString(str);
        Parcel reply = OooO00o(9, parcel);
        // createByteArray yields a new array, so it stays valid after the reply is recycled.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void logConditionalEvent(long j, String str, String str2, String str3) throws RemoteException {
        // Four plain values go out and no reply is read, so the caller gets no result back.
        Parcel parcel = OoooOO0();
        parcel.writeLong(j);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        o00o0O(10, parcel);
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, bundle);
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(19, parcel);
    }

    @Override
    public final void setUserAttribute(UserAttribute userAttribute, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, userAttribute);
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(2, parcel);
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = k5.OooO00o;
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        k5.OooO0OO(parcel, conditionalUserProperty);
        Parcel reply = OooO00o(14, parcel);
        // Elements are rebuilt with UserAttribute.CREATOR, so the service must answer with
        // UserAttribute items.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryUserAttributes(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel parcel = OoooOO0();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ClassLoader classLoader = k5.OooO00o;
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = OooO00o(15, parcel);
        // Same element type as getUserProperties; the flag is again written as 1 or 0.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void requestBatchUpload(ConditionalUserProperty conditionalUserProperty, Bundle bundle, ParamsCallback paramsCallback) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        k5.OooO0OO(parcel, bundle);
        k5.OooO0Oo(parcel, paramsCallback);
        o00o0O(31, parcel);
    }

    @Override
    public final void setMeasurementEnabled(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(6, parcel);
    }

    @Override
    public final List queryUserAttributesForApp(String str, String str2, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        parcel.writeString(str);
        parcel.writeString(str2);
        k5.OooO0OO(parcel, conditionalUserProperty);
        Parcel reply = OooO00o(16, parcel);
        // Unlike the two user-attribute queries, this reply is decoded as Track items.
        ArrayList createTypedArrayList = reply.createTypedArrayList(Track.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel parcel = OoooOO0();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        Parcel reply = OooO00o(17, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(Track.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(Track track, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, track);
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(12, parcel);
    }

    @Override
    public final void uploadBatch(ConditionalUserProperty conditionalUserProperty, UploadSettings uploadSettings, EventResultCallback eventCallback2) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        k5.OooO0OO(parcel, uploadSettings);
        k5.OooO0Oo(parcel, eventCallback2);
        o00o0O(29, parcel);
    }

    @Override
    public final BundleParcelable getSessionInfo(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        Parcel reply = OooO00o(21, parcel);
        // The single result is decoded with BundleParcelable.CREATOR before the reply is recycled.
        BundleParcelable bundleParcelable = (BundleParcelable) k5.OooO0O0(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return bundleParcelable;
    }

    @Override
    public final void setConsent(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(20, parcel);
    }

    @Override
    public final void resetData(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(27, parcel);
    }

    @Override
    public final void clearStoredData(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(18, parcel);
    }

    @Override
    public final void logEventRaw(Marker marker, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, marker);
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(1, parcel);
    }

    @Override
    public final void registerEventCallback(ConditionalUserProperty conditionalUserProperty, TimedSpan timedSpan) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        k5.OooO0OO(parcel, timedSpan);
        o00o0O(30, parcel);
    }

    @Override
    public final void startSession(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(26, parcel);
    }

    @Override
    public final void endSession(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(25, parcel);
    }

    @Override
    public final void getTestingFlags(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        o00o0O(4, parcel);
    }

    @Override
    public final void clearConditionalUserProperty(Marker marker, String appId, String origin) throws RemoteException {
        // Logs the event for the given app and origin instead of the caller's own metadata.
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, marker);
        parcel.writeString(appId);
        parcel.writeString(origin);
        o00o0O(5, parcel);
    }

    @Override
    public final List getUserAttributesForApp(ConditionalUserProperty conditionalUserProperty, boolean z) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = OooO00o(7, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(Track track) throws RemoteException {
        // The conditional property goes without the caller's metadata.
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, track);
        o00o0O(13, parcel);
    }

    @Override
    public final List getEventsWithParams(ConditionalUserProperty conditionalUserProperty, Bundle params) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, conditionalUserProperty);
        k5.OooO0OO(parcel, params);
        Parcel reply = OooO00o(24, parcel);
        ArrayList list = reply.readArrayList(k5.OooO00o);
        reply.recycle();
        return list;
    }
}
