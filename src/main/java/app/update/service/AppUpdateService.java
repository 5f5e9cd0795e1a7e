/*
 * Binder interface with one call, requestUpdate, which takes a string, a Bundle and a callback
 * that the proxy sends as a binder.
 */
package app.update.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
    void requestUpdate(String str, Bundle bundle, AppUpdateServiceCallback appUpdateServiceCallback) throws RemoteException;
}
