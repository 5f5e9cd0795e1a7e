package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class ParcelableValueCreator implements Parcelable.Creator {
   
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = ParcelReader.readObjectHeader(parcel);
        String str = null;
        int i = 0;
        long j = 0;
        // Reads fields by id until the end of the object and skips unknown ids. Fields that never
        // appear keep their defaults of null, 0 and 0.
        while (parcel.dataPosition() < readObjectHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                str = ParcelReader.readString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                j = ParcelReader.readLong(parcel, readFieldHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                i = ParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        ParcelReader.finishObjectHeader(parcel, readObjectHeader);
        return new ParcelableValue(str, j, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableValue[i];
    }
}
