/*
 * Client-side Binder proxy for the measurement service: each interface method packs its arguments,
 * in a fixed order, into a request parcel from zza and sends it under a transaction code of its
 * own, 26 methods with 26 distinct codes. Methods that return something go through zzP, read the
 * reply parcel, recycle it and return the value; the others go through zzc and read no reply. A
 * Parcel is read back sequentially, so the write order and each code must stay as they are.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.ParcelHelpers;
import com.google.android.gms.internal.measurement.zzbn;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbl implements IMeasurementService {    // IMeasurementService的Binder代理，按事务码转发调用
    /**
     * Only the binder and the descriptor literal reach the superclass; every call below builds on
     * that connection.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final String getAppInstanceId(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        // Code 11 carries only the property; the reply holds a single string, read before the
        // reply parcel is recycled and so released.
        Parcel reply = zzP(11, parcel);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final byte[] getRawData(Marker marker, String str) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, marker);
        parcel.writeString(str);
        // The marker is written before the string; createByteArray yields null when the service
        // wrote a null array, so callers may get null here.
        Parcel reply = zzP(9, parcel);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void logConditionalEvent(long j, String str, String str2, String str3) throws RemoteException {
        Parcel parcel = zza();
        // The long and the three strings are written as plain parcel values in this order, with no
        // parcelable wrapper around them.
        parcel.writeLong(j);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        zzc(10, parcel);
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        // The bundle precedes the property. DefaultParamsTask calls this on its unflagged path and
        // flushes the client queue only if it returns without a RemoteException.
        zzbn.zzc(parcel, bundle);
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(19, parcel);
    }

    @Override
    public final void setUserAttribute(UserAttribute userAttribute, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, userAttribute);
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(2, parcel);
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = ParcelHelpers.CLASS_LOADER;
        // The flag travels as an int, 1 for true and 0 for false, between the two strings and the
        // property, and must be read back in that slot.
        parcel.writeInt(z ? 1 : 0);
        zzbn.zzc(parcel, conditionalUserProperty);
        Parcel reply = zzP(14, parcel);
        // createTypedArrayList rebuilds each entry with UserAttribute.CREATOR and returns null if
        // the service wrote a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryUserAttributes(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ClassLoader classLoader = ParcelHelpers.CLASS_LOADER;
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = zzP(15, parcel);
        // No property is sent on this call; the reply is decoded the same way as in
        // getUserProperties.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void requestBatchUpload(ConditionalUserProperty conditionalUserProperty, Bundle bundle, ParamsCallback paramsCallback) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzbn.zzc(parcel, bundle);
        // The callback is written last with zzd, the helper used here only for callback arguments,
        // while the property and bundle before it go through zzc.
        zzbn.zzd(parcel, paramsCallback);
        zzc(31, parcel);
    }

    @Override
    public final void setMeasurementEnabled(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(6, parcel);
    }

    @Override
    public final List queryUserAttributesForApp(String str, String str2, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(str);
        parcel.writeString(str2);
        zzbn.zzc(parcel, conditionalUserProperty);
        Parcel reply = zzP(16, parcel);
        // Entries are rebuilt with Track.CREATOR, the same element type
        // getConditionalUserProperties decodes, not UserAttribute.
        ArrayList createTypedArrayList = reply.createTypedArrayList(Track.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        Parcel reply = zzP(17, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(Track.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(Track track, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        // Track first, then the property; the order must match the service's read order for code
        // 12.
        zzbn.zzc(parcel, track);
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(12, parcel);
    }

    @Override
    public final void uploadBatch(ConditionalUserProperty conditionalUserProperty, UploadSettings uploadSettings, EventResultCallback eventCallback2) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        // Same layout as requestBatchUpload: the property, then the settings parcelable, then the
        // callback through zzd.
        zzbn.zzc(parcel, uploadSettings);
        zzbn.zzd(parcel, eventCallback2);
        zzc(29, parcel);
    }

    @Override
    public final BundleParcelable getSessionInfo(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        Parcel reply = zzP(21, parcel);
        // A single parcelable is decoded through zzbn.zzb with BundleParcelable.CREATOR and cast,
        // instead of the typed-list readers used elsewhere.
        BundleParcelable bundleParcelable = (BundleParcelable) zzbn.zzb(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return bundleParcelable;
    }

    @Override
    public final void setConsent(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(20, parcel);
    }

    @Override
    public final void resetData(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(27, parcel);
    }

    @Override
    public final void clearStoredData(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(18, parcel);
    }

    @Override
    public final void logEventRaw(Marker marker, ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        // Marker before property under code 1; the reply is never read.
        zzbn.zzc(parcel, marker);
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(1, parcel);
    }

    @Override
    public final void registerEventCallback(ConditionalUserProperty conditionalUserProperty, TimedSpan timedSpan) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzbn.zzc(parcel, timedSpan);
        zzc(30, parcel);
    }

    @Override
    public final void startSession(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(26, parcel);
    }

    @Override
    public final void endSession(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(25, parcel);
    }

    @Override
    public final void getTestingFlags(ConditionalUserProperty conditionalUserProperty) throws RemoteException {
        Parcel parcel = zza();
        // Although named as a getter, this only sends the property and returns void; no flags or
        // other value are read back.
        zzbn.zzc(parcel, conditionalUserProperty);
        zzc(4, parcel);
    }

    @Override
    public final void clearConditionalUserProperty(Marker marker, String appId, String origin) throws RemoteException {
        // Logs the event for the given app and origin instead of the caller's own metadata.
        Parcel parcel = zza();
        zzbn.zzc(parcel, marker);
        // The marker is written ahead of the two strings, and no ConditionalUserProperty is sent
        // at all on this call.
        parcel.writeString(appId);
        parcel.writeString(origin);
        zzc(5, parcel);
    }

    @Override
    public final List getUserAttributesForApp(ConditionalUserProperty conditionalUserProperty, boolean z) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        // The boolean is written after the property as 1 or 0; the reply is decoded as
        // UserAttribute entries like the other attribute queries.
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = zzP(7, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(Track track) throws RemoteException {
        // The conditional property goes without the caller's metadata.
        Parcel parcel = zza();
        zzbn.zzc(parcel, track);
        zzc(13, parcel);
    }

    @Override
    public final List getEventsWithParams(ConditionalUserProperty conditionalUserProperty, Bundle params) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, conditionalUserProperty);
        zzbn.zzc(parcel, params);
        Parcel reply = zzP(24, parcel);
        // readArrayList decodes an untyped list with the shared class loader rather than a fixed
        // CREATOR, so element types are whatever the service wrote; it returns null for a null
        // list.
        ArrayList list = reply.readArrayList(ParcelHelpers.CLASS_LOADER);
        reply.recycle();
        return list;
    }
}
