package app.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;

import app.dynamic.CancellationToken;

import app.common.ParcelWriter;
import app.common.BaseActivity;

/**
 * Forwards map fragment calls to the remote IMapFragmentDelegate, one transaction per call. The
 * codes must match the service's numbering.
 */
public final class MapFragmentProxy extends BaseActivity implements MapFragmentDelegate {

    public MapFragmentProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void onStart() {
        transactOneway(15, obtainParcel());
    }
    @Override
    public final void onStop() {
        transactOneway(16, obtainParcel());
    }
    @Override
    public final void onCreate(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel = transactForResult(10, parcel);
        // A nonzero int in the reply flags that a Bundle follows. In that case the service's
        // updated state is read back into the caller's bundle in place. Zero leaves the bundle
        // unchanged.
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }
    @Override
    public final void onRestart() {
        transactOneway(7, obtainParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        // No reply is read, so the bundle is not updated by this call.
        transactOneway(3, parcel);
    }
    @Override
    public final CancellationToken onCreateView(CancellationToken layoutInflaterObjectWrapper, CancellationToken viewGroupObjectWrapper, Bundle bundle) {
        Parcel parcel = obtainParcel();
        // Two wrappers and then the bundle are written in this order, because the service reads
        // them by position.
        ParcelWriter.writeStrongInterface(parcel, layoutInflaterObjectWrapper);
        ParcelWriter.writeStrongInterface(parcel, viewGroupObjectWrapper);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel = transactForResult(4, parcel);
        CancellationToken iObjectWrapper = CancellationToken.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    @Override
    public final void onInflate(CancellationToken mObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, mObjectWrapper);
        ParcelWriter.writeParcelable(parcel, googleMapOptions);
        ParcelWriter.writeParcelable(parcel, bundle);
        transactOneway(2, parcel);
    }
    @Override
    public final void getMapAsync(OnMapReadyCallback mapCallback) {
        Parcel parcel = obtainParcel();
        // The callback is sent as a binder, so the service can call back into this process.
        ParcelWriter.writeStrongInterface(parcel, mapCallback);
        transactOneway(12, parcel);
    }
    @Override
    public final void onDestroy() {
        transactOneway(8, obtainParcel());
    }

    @Override
    public final void onLowMemory() {
        transactOneway(9, obtainParcel());
    }

    @Override
    public final void onPause() {
        transactOneway(6, obtainParcel());
    }

    @Override
    public final void onResume() {
        transactOneway(5, obtainParcel());
    }

}
