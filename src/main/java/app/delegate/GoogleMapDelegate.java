package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import remote.RemoteBoundsDelegate;
import remote.RemoteObjectDelegate;

import app.error.MarkerOptions;
import app.error.CircleOptions;

/**
 * Map operations over a binder; moveCamera accepts the IObjectWrapper that newLatLngZoom
 * returns.
 */
public interface GoogleMapDelegate extends IInterface {
    void clear() throws RemoteException;

    RemoteBoundsDelegate addCircle(CircleOptions options) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    RemoteObjectDelegate addMarker(MarkerOptions options) throws RemoteException;

    void moveCamera(IObjectWrapper update) throws RemoteException;
}
