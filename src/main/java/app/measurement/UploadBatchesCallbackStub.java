/*
 * Binder stub base, built with the upload batches callback interface descriptor, that unpacks
 * incoming transactions and passes the decoded ListParcel to the subclass's onEventResult.
 */
package app.measurement;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class UploadBatchesCallbackStub extends com.google.android.gms.internal.measurement.zzbm implements EventResultCallback {
    public UploadBatchesCallbackStub() {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override // com.google.android.gms.internal.measurement.zzbm
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transaction code 2 is the only one handled; any other code returns false and is left
        // unprocessed.
        if (code == 2) {
            ListParcel listParcel = (ListParcel) com.google.android.gms.internal.measurement.zzbn.zzb(data, ListParcel.CREATOR);
            com.google.android.gms.internal.measurement.zzbn.zzf(data);
            onEventResult(listParcel);
            return true;
        }
        return false;
    }
}
