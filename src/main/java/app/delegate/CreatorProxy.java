package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.dynamic.CancellationToken;

import app.common.BaseActivity;
import app.common.ParcelWriter;
import app.common.StringCipher;
import app.common.StringCipherStub;

/**
 * Client-side proxy for the remote ICreator. The descriptor string must equal the one the service
 * side checks.
 */
public final class CreatorProxy extends BaseActivity implements CreatorDelegate {

    public CreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICreator"
        );
    }

    @Override
    public final StringCipher getFactoryWrapper() {
        Parcel parcel = transactForResult(5, obtainParcel());
        StringCipher factoryWrapper = StringCipherStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return factoryWrapper;
    }

    @Override
    public final CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() {
        Parcel parcel = transactForResult(4, obtainParcel());
        IBinder binder = parcel.readStrongBinder();
        CameraUpdateFactoryDelegate cameraUpdateFactoryDelegate;
        if (binder == null) {
            cameraUpdateFactoryDelegate = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process.
            // Otherwise it returns null, and the binder is wrapped in a proxy. A null binder in
            // the reply yields null.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (iInterface instanceof CameraUpdateFactoryDelegate) {
                cameraUpdateFactoryDelegate = (CameraUpdateFactoryDelegate) iInterface;
            } else {
                cameraUpdateFactoryDelegate = new CameraUpdateFactoryDelegateProxy(binder);
            }
        }
        // Recycle only after the binder has been read from the reply.
        parcel.recycle();
        return cameraUpdateFactoryDelegate;
    }

    @Override
    public final int getMapVersion() {
        Parcel parcel = transactForResult(9, obtainParcel());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }

    @Override
    public final void initialize(CancellationToken token) {
        Parcel parcel = obtainParcel();
        // Arguments are read by the service by position, so the write order must match its read
        // order.
        ParcelWriter.writeStrongInterface(parcel, token);
        transactOneway(11, parcel);
    }

    @Override
    public final void initializeForVersion(CancellationToken token, int version) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, token);
        parcel.writeInt(19000000);
        transactOneway(6, parcel);
    }

    @Override
    public final void initializeWithFlag(CancellationToken token, int version) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, token);
        parcel.writeInt(version);
        transactOneway(10, parcel);
    }

    @Override
    public final MapFragmentDelegate createMapFragmentDelegate(CancellationToken token) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, token);
        // parcel now refers to the reply, so the recycle below releases the reply, not the
        // request.
        parcel = transactForResult(2, parcel);
        IBinder binder = parcel.readStrongBinder();
        MapFragmentDelegate mapFragmentDelegate;
        if (binder == null) {
            mapFragmentDelegate = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            if (iInterface instanceof MapFragmentDelegate) {
                mapFragmentDelegate = (MapFragmentDelegate) iInterface;
            } else {
                mapFragmentDelegate = new MapFragmentProxy(binder);
            }
        }
        parcel.recycle();
        return mapFragmentDelegate;
    }

}
