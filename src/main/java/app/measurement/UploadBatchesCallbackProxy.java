package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.BaseBinderProxy;
import com.google.android.gms.internal.measurement.ParcelHelpers;

public final class UploadBatchesCallbackProxy extends BaseBinderProxy
        implements EventResultCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        // Descriptor must match the one the remote callback implementation checks.
        super(iBinder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final void onEventResult(ListParcel listParcel) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelpers.writeNullableParcelable(parcel, listParcel);
        // Transaction code 2 picks the remote method; it must match the remote numbering.
        transactOneWay(2, parcel);
    }
}
