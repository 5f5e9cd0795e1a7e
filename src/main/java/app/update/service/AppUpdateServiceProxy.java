package app.update.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends AppUpdateServiceProxyBase implements AppUpdateService {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void requestUpdate(String str, Bundle bundle, AppUpdateServiceCallback appUpdateServiceCallback) throws RemoteException {
        // Fields go in the order string, Bundle, callback binder, and the receiving side must read
        // them in that order; code 2 is sent without waiting for a reply.
        Parcel parcel = obtainInterfaceParcel();
        parcel.writeString(str);
        ParcelHelper.writeParcelable(parcel, bundle);
        // The callback must itself be an IBinder, such as a ContextHost subclass, or this cast
        // throws ClassCastException.
        parcel.writeStrongBinder((IBinder) appUpdateServiceCallback);
        transactAndRecycle(2, parcel);
    }
}
