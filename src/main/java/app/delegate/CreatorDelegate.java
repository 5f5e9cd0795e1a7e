/*
 * Declares the calls that fetch factory objects, the map version and map fragment delegates, plus
 * three initialize variants that hand over a wrapped token; each call can fail with
 * RemoteException.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import remote.RegistryDelegate;

public interface CreatorDelegate extends IInterface {

    RegistryDelegate getFactoryWrapper() throws RemoteException;

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    /**
     * Returned as a plain int read from the remote reply.
     */
    int getMapVersion() throws RemoteException;

    void initialize(IObjectWrapper token) throws RemoteException;

    void initializeForVersion(IObjectWrapper token, int version) throws RemoteException;

    void initializeWithFlag(IObjectWrapper token, int flag) throws RemoteException;

    MapFragmentDelegate createMapFragmentDelegate(IObjectWrapper token) throws RemoteException;
}
