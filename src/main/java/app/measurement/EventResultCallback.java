/*
 * Binder interface that receives one ListParcel result; each call may throw RemoteException.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventResultCallback extends IInterface {
    void onEventResult(ListParcel list) throws RemoteException;
}
