package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Receives a call's result as a Bundle (the SDK's bundle receiver; served as zzcs). */
public interface BundleReceiver {
    void onResult(Bundle result) throws RemoteException;
}
