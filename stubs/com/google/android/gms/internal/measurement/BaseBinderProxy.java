package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The analytics SDK's binder proxy base under the name the tree uses; Google Play services'
 * measurement base library serves it as zzbl: a parcel with the interface token, a call with a
 * reply, a call whose reply is only checked, and a one-way call.
 */
public class BaseBinderProxy extends zzbl {
    public BaseBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel obtainParcel() {
        return zza();
    }

    public final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return zzP(code, data);
    }

    public final void transactAndCheck(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }

    public final void transactOneWay(int code, Parcel data) throws RemoteException {
        zzd(code, data);
    }
}
