/*
 * Sends upload results across a binder to a remote IUploadBatchesCallback, whose descriptor string
 * goes to the base class. onEventResult takes a parcel from zza, writes the list parcel into it
 * with zzbn.zzc, and passes it to zzd with code 2.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbl;

import com.google.android.gms.internal.measurement.zzbn;

public final class UploadBatchesCallbackProxy extends zzbl
        implements EventResultCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final void onEventResult(ListParcel listParcel) throws RemoteException {
        Parcel parcel = zza();
        zzbn.zzc(parcel, listParcel);
        zzd(2, parcel);
    }
}
