/*
 * Shared base for the service proxy: it holds the remote binder and the fixed service descriptor,
 * builds parcels that start with that descriptor and sends them one-way.
 */
package app.update.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateServiceProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AppUpdateServiceProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }

    public final Parcel obtainInterfaceParcel() {
        // Callers must write their arguments after the token and pass the parcel to
        // transactAndRecycle, which returns it to the pool.
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(this.descriptor);
        return p;
    }

    // One-way transaction; the parcel is always recycled afterwards.
    public final void transactAndRecycle(int code, Parcel p) throws RemoteException {
        try {
            this.remote.transact(code, p, null, 1);
        } finally {
            p.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
