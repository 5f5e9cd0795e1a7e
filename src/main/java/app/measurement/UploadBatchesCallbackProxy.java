package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.i5;
import com.google.android.gms.internal.measurement.k5;

public final class UploadBatchesCallbackProxy extends i5
        implements EventResultCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        // Descriptor must match the one the remote callback implementation checks.
        super(iBinder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final void onEventResult(ListParcel listParcel) throws RemoteException {
        Parcel parcel = OoooOO0();
        k5.OooO0OO(parcel, listParcel);
        // Transaction code 2 picks the remote method; it must match the remote numbering.
        o0000OoO(2, parcel);
    }
}
