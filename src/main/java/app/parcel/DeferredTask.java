/*
 * Rebuilds a ParcelRecord from a safe-parcel stream. Field 1 is read as an int flag, field 2 as a
 * Payload and field 3 as a Bundle2, in any order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bundle.Bundle2;

import payload.Payload;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeferredTask implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int flag = 0;
    Payload payload = null;
    Bundle2 bundle = null;
    // Absent fields keep their defaults of 0 or null, and unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          flag = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          payload = (Payload) SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
          break;
        case 3:
          bundle = (Bundle2) SafeParcelReader.createParcelable(parcel, header, Bundle2.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the end position taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelRecord(flag, payload, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelRecord[i];
  }
}
