/*
 * Incoming binder transactions for the trigger-URI callback arrive here: the constructor registers
 * the interface token, and zza unpacks transaction 2 into a list and passes it to onTriggerUris,
 * which subclasses implement.
 */
package app.measurement;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbn;

/**
 * Receiving side of ParamsCallback, the counterpart of TriggerUrisCallbackProxy: transaction 2
 * carries the list of trigger URIs.
 */
public abstract class TriggerUrisCallbackStub extends zzbm implements ParamsCallback {
    public TriggerUrisCallbackStub() {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            // The list elements are read with this class's class loader.
            java.util.List uris = data.readArrayList(TriggerUrisCallbackStub.class.getClassLoader());
            zzbn.zzf(data);
            onTriggerUris(uris);
            return true;
        }
        // Any other code returns false, which reports the transaction as not handled.
        return false;
    }
}
