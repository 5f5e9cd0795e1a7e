/*
 * Client-side proxy that marshals requestToken into a parcel and sends it over the binder as
 * transaction code 2.
 */
package integrity.protocol;

import app.update.service.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy extends RemoteProxy implements IntegrityService {

  public IntegrityServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
  }

  @Override
  public final void requestToken(Bundle bundle, IntegrityCallback integrityCallback) throws RemoteException {
    var parcel = createRequestParcel();
    ParcelHelper.writeParcelable(parcel, bundle);
    // The callback travels as a binder so the service can call back across processes; the cast
    // requires the callback to also be an IBinder.
    parcel.writeStrongBinder((IBinder)integrityCallback);
    transact(2, parcel);
  }
}
