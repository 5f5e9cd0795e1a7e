package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The analytics SDK's binder stub base under the name the tree uses (served as zzbm): it checks
 * the interface token and hands each transaction to OooO00o.
 */
public abstract class j5 extends zzbm {
    public j5(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return OooO00o(code, data, reply, flags);
    }

    public abstract boolean OooO00o(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
