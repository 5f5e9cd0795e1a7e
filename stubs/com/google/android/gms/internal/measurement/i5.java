package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The analytics SDK's binder proxy base under the name the tree uses; Google Play services'
 * measurement base library serves it as zzbl: a parcel with the interface token, a call with a
 * reply, a call whose reply is only checked, and a one-way call.
 */
public class i5 extends zzbl {
    public i5(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel OoooOO0() {
        return zza();
    }

    public final Parcel OooO00o(int code, Parcel data) throws RemoteException {
        return zzP(code, data);
    }

    public final void o00o0O(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }

    public final void o0000OoO(int code, Parcel data) throws RemoteException {
        zzd(code, data);
    }
}
