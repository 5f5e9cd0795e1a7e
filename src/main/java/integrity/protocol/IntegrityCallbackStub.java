/*
 * Binder stub for the callback that decodes incoming transactions and hands the result bundle to
 * the subclass's onResult.
 */
package integrity.protocol;

import app.update.service.ContextHost;
import app.update.service.ParcelHelper;

import android.os.Bundle;
import android.os.Parcel;

public abstract class IntegrityCallbackStub extends ContextHost implements IntegrityCallback {

  public IntegrityCallbackStub() {
    super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
  }

  @Override
  public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    // Only transaction code 2 carries a result bundle
    if (i != 2) {
      return Boolean.FALSE;
    }
    // The bundle is read before the data-availability check, so that check sees what remains after
    // it, and both happen before onResult.
    var parcelable = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
    ParcelHelper.enforceNoDataAvail(parcel);
    onResult(parcelable);
    return Boolean.TRUE;
  }
}
