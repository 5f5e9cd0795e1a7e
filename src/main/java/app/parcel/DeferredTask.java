package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bundle.Bundle2;

import payload.Payload;

import reader.ParcelReader;

public final class DeferredTask implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    int flag = 0;
    Payload payload = null;
    Bundle2 bundle = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          flag = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          payload = (Payload) ParcelReader.createParcelable(parcel, header, Payload.CREATOR);
          break;
        case 3:
          bundle = (Bundle2) ParcelReader.createParcelable(parcel, header, Bundle2.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ParcelRecord(flag, payload, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelRecord[i];
  }
}
