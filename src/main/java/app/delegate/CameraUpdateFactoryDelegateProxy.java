package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

/**
 * Client-side proxy; the descriptor string must match the one the remote factory expects.
 */
public final class CameraUpdateFactoryDelegateProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng lng, float zoom) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelHelper.writeParcelable(data, lng);
        data.writeFloat(zoom);
        // Transaction code 9 and the argument order, LatLng then zoom, must match the remote
        // method.
        Parcel reply = transactForResult(9, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled; reading after this is invalid.
        reply.recycle();
        return result;
    }
}
