package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The analytics SDK's binder stub base under the name the tree uses (served as zzbm): it checks
 * the interface token and hands each transaction to dispatchTransaction.
 */
public abstract class BaseBinderStub extends zzbm {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
