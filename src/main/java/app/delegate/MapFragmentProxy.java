/*
 * Client-side binder proxy that forwards a map fragment's lifecycle callbacks, view creation,
 * inflation and map-ready callback registration to a remote IMapFragmentDelegate. Most lifecycle
 * calls send an empty request under their own transaction code. onCreate and onSaveInstanceState
 * also write the Bundle and copy any Bundle the remote side returns back into it. onCreateView
 * returns the remote view as a wrapped object.
 */
package app.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

public final class MapFragmentProxy extends RemoteProxy implements MapFragmentDelegate {

    public MapFragmentProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void onStart() throws RemoteException {
        // Lifecycle calls carry no payload, so only the transaction code (15 here, 16 for onStop)
        // tells the remote side which event took place.
        transact(15, createRequestParcel());
    }
    @Override
    public final void onStop() throws RemoteException {
        transact(16, createRequestParcel());
    }
    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transactForResult(3, parcel);
        // The reply starts with an int marker; the returned values are read into the Bundle only
        // when the marker is nonzero and the caller passed a Bundle, so a null bundle skips the
        // read.
        if (parcel.readInt() != 0 && bundle != null) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }
    @Override
    public final void onDestroyView() throws RemoteException {
        transact(7, createRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transactForResult(10, parcel);
        // A nonzero int in the reply flags that a Bundle follows, which is read into the bundle.
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }
    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper layoutInflaterObjectWrapper, IObjectWrapper viewGroupObjectWrapper, Bundle bundle) throws RemoteException {
        Parcel parcel = createRequestParcel();
        // Arguments go in the order inflater wrapper, container wrapper, then Bundle, and the
        // remote reader consumes them in exactly that order.
        ParcelHelper.writeStrongInterface(parcel, layoutInflaterObjectWrapper);
        ParcelHelper.writeStrongInterface(parcel, viewGroupObjectWrapper);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transactForResult(4, parcel);
        // IObjectWrapper.Stub converts the reply's binder into the wrapped view returned to the
        // caller.
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    @Override
    public final void onInflate(IObjectWrapper mObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, mObjectWrapper);
        ParcelHelper.writeParcelable(parcel, googleMapOptions);
        ParcelHelper.writeParcelable(parcel, bundle);
        // The options and saved state are sent along with the wrapper, and nothing is read back.
        transact(2, parcel);
    }
    @Override
    public final void getMapAsync(OnMapReadyCallback mapCallback) throws RemoteException {
        Parcel parcel = createRequestParcel();
        // The callback is sent as a strong interface binder for the remote side to invoke;
        // registering it returns nothing.
        ParcelHelper.writeStrongInterface(parcel, mapCallback);
        transact(12, parcel);
    }
    @Override
    public final void onDestroy() throws RemoteException {
        transact(8, createRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transact(9, createRequestParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transact(6, createRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        // Codes 5 to 9 map to onResume, onPause, onDestroyView, onDestroy and onLowMemory in that
        // order, and each is sent without arguments.
        transact(5, createRequestParcel());
    }

}
