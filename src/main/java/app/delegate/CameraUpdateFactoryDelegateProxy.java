package app.delegate;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import wrapper.CancellationToken;

import binder.ParcelHelper;
import binder.BaseActivity;

/**
 * Client-side proxy; the descriptor string must match the one the remote factory expects.
 */
public final class CameraUpdateFactoryDelegateProxy extends BaseActivity implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final CancellationToken newLatLngZoom(LatLng lng, float zoom) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, lng);
        data.writeFloat(zoom);
        // Transaction code 9 and the argument order, LatLng then zoom, must match the remote
        // method.
        Parcel reply = transactForResult(9, data);
        CancellationToken result = CancellationToken.BaseActivity.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled; reading after this is invalid.
        reply.recycle();
        return result;
    }
}
