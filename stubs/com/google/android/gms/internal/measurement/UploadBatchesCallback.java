package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/** Told when upload batches are ready (served as zzcv). */
public interface UploadBatchesCallback {
    void onBatchesReady() throws RemoteException;
}
