package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.update.service.ContextHost;
import app.update.service.ParcelHelper;

/**
 * Receiving side of the map-ready callback; only transaction code 1 is handled, and any other code
 * returns false.
 */
public abstract class OnMapReadyCallbackStub extends ContextHost implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Transaction 1 carries the map delegate binder, which may be null
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegate;
        if (binder == null) {
            // A null binder is passed on as a null delegate, so onMapReady must handle null.
            googleMapDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A binder from the same process yields the local object directly; otherwise calls go
            // through a GoogleMapProxy.
            googleMapDelegate = localInterface instanceof GoogleMapDelegate
                    ? (GoogleMapDelegate) localInterface
                    : new GoogleMapProxy(binder);
        }
        ParcelHelper.enforceNoDataAvail(data);
        onMapReady(googleMapDelegate);
        reply.writeNoException();
        return true;
    }
}
