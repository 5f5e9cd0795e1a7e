package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Binder callback that receives the trigger URIs the service answers with. */
public interface ParamsCallback extends IInterface {
    void onTriggerUris(List uris) throws RemoteException;
}
