/*
 * Binder proxy for the trigger-URI callback interface named in the constructor. onTriggerUris
 * writes the list as a typed list into the parcel from zza and passes that parcel to zzd with code
 * 2.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUrisCallbackProxy extends com.google.android.gms.internal.measurement.zzbl implements ParamsCallback {
    public TriggerUrisCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override // app.measurement.ParamsCallback
    public final void onTriggerUris(List uris) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeTypedList(uris);
        zzd(2, parcel);
    }
}
