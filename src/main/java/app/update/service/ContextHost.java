/*
 * Base Binder for local interface objects: the constructor attaches the object under its
 * descriptor, and onTransact filters each call before handing it to the subclass's
 * handleTransaction.
 */
package app.update.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ContextHost extends Binder implements IInterface {
    public ContextHost(String descriptor) {
        // Attaching makes queryLocalInterface on this binder return this object, which
        // AppUpdateServiceStub.asInterface relies on.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range calls must carry a matching interface token, otherwise enforceInterface
            // throws SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also reach handleTransaction.
        return handleTransaction(code, data, reply, flags);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);
}
