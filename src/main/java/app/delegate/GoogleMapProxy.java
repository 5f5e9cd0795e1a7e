/*
 * Client-side binder proxy for a remote map that clears it, adds circles and markers from
 * Parcelable option objects, fetches the UI settings delegate and moves the camera with a wrapped
 * update token. Each call writes its arguments to a request parcel and sends it under a fixed
 * transaction code. Calls with results read one strong binder from the reply, then recycle it.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

import remote.RemoteBoundsDelegate;
import remote.RemoteObjectDelegate;

import app.error.CircleOptions;
import app.error.MarkerOptions;

public final class GoogleMapProxy extends RemoteProxy implements GoogleMapDelegate {
    public GoogleMapProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void clear() throws RemoteException {
        // Code 14 carries no arguments and reads no reply.
        transact(14, createRequestParcel());
    }

    @Override
    public final RemoteBoundsDelegate addCircle(CircleOptions circleOptions) throws RemoteException {
        Parcel parcel = createRequestParcel();
        // The options go through ParcelHelper.writeParcelable; the reply's binder becomes the
        // returned delegate through RemoteBoundsDelegate.Stub, and the reply is recycled only
        // after that read.
        ParcelHelper.writeParcelable(parcel, circleOptions);
        parcel = transactForResult(35, parcel);
        RemoteBoundsDelegate iPolylineDelegate = RemoteBoundsDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iPolylineDelegate;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel parcel = transactForResult(25, createRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        UiSettingsDelegate uiSettingsDelegate;
        // A missing binder gives null; a binder from this process is used directly through
        // queryLocalInterface, and any other binder is wrapped by UiSettingsDelegateProxy.
        if (binder == null) {
            uiSettingsDelegate = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (iInterface instanceof UiSettingsDelegate) {
                uiSettingsDelegate = (UiSettingsDelegate) iInterface;
            } else {
                uiSettingsDelegate = new UiSettingsDelegateProxy(binder);
            }
        }
        parcel.recycle();
        return uiSettingsDelegate;
    }

    @Override
    public final RemoteObjectDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, markerOptions);
        // Code 11 belongs to this interface's own numbering and has no link to code 11 in
        // CreatorProxy, which targets a different descriptor.
        parcel = transactForResult(11, parcel);
        RemoteObjectDelegate projection = RemoteObjectDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return projection;
    }

    @Override
    public final void moveCamera(IObjectWrapper token) throws RemoteException {
        Parcel parcel = createRequestParcel();
        // The camera change arrives as an opaque IObjectWrapper and is written as a strong
        // interface; no reply is read.
        ParcelHelper.writeStrongInterface(parcel, token);
        transact(4, parcel);
    }

}
