/*
 * Client-side binder proxy that turns each CreatorDelegate call into a transaction on the ICreator
 * interface, identified by a fixed transaction code. Each request starts from createRequestParcel
 * and has its arguments written in a fixed order. Calls that return a value go through
 * transactForResult, read the reply and then recycle it. Returned binders become typed delegates,
 * either through a Stub.asInterface helper or through an explicit local lookup that falls back to
 * a proxy.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

import remote.RegistryDelegate;

public final class CreatorProxy extends RemoteProxy implements CreatorDelegate {

    public CreatorProxy(IBinder binder) {
        // Descriptor of the remote ICreator interface, handed to RemoteProxy together with the
        // binder used for every transaction.
        super(binder, "com.google.android.gms.maps.internal.ICreator"
        );
    }

    @Override
    public final RegistryDelegate getFactoryWrapper() throws RemoteException {
        // Code 5 takes no arguments; the only value read from the reply is a strong binder,
        // converted by the Stub helper before the reply is recycled.
        Parcel parcel = transactForResult(5, createRequestParcel());
        RegistryDelegate factoryWrapper = RegistryDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return factoryWrapper;
    }

    @Override
    public final CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException {
        Parcel parcel = transactForResult(4, createRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        CameraUpdateFactoryDelegate cameraUpdateFactoryDelegate;
        // A null binder in the reply yields a null delegate instead of a proxy wrapped around
        // nothing.
        if (binder == null) {
            cameraUpdateFactoryDelegate = null;
        } else {
            // queryLocalInterface returns the object itself when the binder was registered in this
            // process, so no proxy is built; any other binder is wrapped in
            // CameraUpdateFactoryDelegateProxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (iInterface instanceof CameraUpdateFactoryDelegate) {
                cameraUpdateFactoryDelegate = (CameraUpdateFactoryDelegate) iInterface;
            } else {
                cameraUpdateFactoryDelegate = new CameraUpdateFactoryDelegateProxy(binder);
            }
        }
        // Recycling waits until readStrongBinder has run, because the reply must be read before it
        // goes back to the pool; the delegate keeps the binder, not the parcel.
        parcel.recycle();
        return cameraUpdateFactoryDelegate;
    }

    @Override
    public final int getMapVersion() throws RemoteException {
        Parcel parcel = transactForResult(9, createRequestParcel());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }

    @Override
    public final void initialize(IObjectWrapper token) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, token);
        // Sent through transact with no reply read, so the caller gets nothing back except a
        // possible RemoteException.
        transact(11, parcel);
    }

    @Override
    public final void initializeForVersion(IObjectWrapper token, int version) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, token);
        // The int follows the token, and the remote side reads arguments in write order, so
        // swapping these writes would misread both values.
        parcel.writeInt(version);
        transact(6, parcel);
    }

    @Override
    public final void initializeWithFlag(IObjectWrapper token, int version) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, token);
        parcel.writeInt(version);
        transact(10, parcel);
    }

    @Override
    public final MapFragmentDelegate createMapFragmentDelegate(IObjectWrapper token) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, token);
        parcel = transactForResult(2, parcel);
        IBinder binder = parcel.readStrongBinder();
        MapFragmentDelegate mapFragmentDelegate;
        // Same resolution as getCameraUpdateFactoryDelegate: a null binder gives null, a local
        // object is used directly, and any other binder is wrapped in MapFragmentProxy.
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
