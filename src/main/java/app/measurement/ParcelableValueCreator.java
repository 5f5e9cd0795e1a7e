package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValueCreator implements Parcelable.Creator {
   
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = safeparcel.ParcelReader.readObjectHeader(parcel);
        String str = null;
        int i = 0;
        long j = 0;
        // Reads fields by id until the end of the object and skips unknown ids. Fields that never
        // appear keep their defaults of null, 0 and 0.
        while (parcel.dataPosition() < readObjectHeader) {
            int readFieldHeader = safeparcel.ParcelReader.readFieldHeader(parcel);
            int fieldId = safeparcel.ParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                str = safeparcel.ParcelReader.readString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                j = safeparcel.ParcelReader.readLong(parcel, readFieldHeader);
            } else if (fieldId != 3) {
                safeparcel.ParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                i = safeparcel.ParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        safeparcel.ParcelReader.finishObjectHeader(parcel, readObjectHeader);
        return new ParcelableValue(str, j, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableValue[i];
    }
}
