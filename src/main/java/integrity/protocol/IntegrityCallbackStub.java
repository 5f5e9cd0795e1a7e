package integrity.protocol;

import android.os.Bundle;
import android.os.Parcel;

public abstract class IntegrityCallbackStub extends BinderStub implements IntegrityCallback {

  public IntegrityCallbackStub() {
    super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    // Only transaction code 2 carries a result bundle
    if (i != 2) {
      return Boolean.FALSE;
    }
    // The bundle is read first and the parcel is then checked for leftover data before onResult
    // runs.
    var parcelable = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
    ParcelUtils.enforceNoDataAvail(parcel);
    onResult(parcelable);
    return Boolean.TRUE;
  }
}
