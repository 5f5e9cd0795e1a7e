/*
 * Rebuilds a ParcelableValue from a safe-parcel stream by reading tagged fields until the object's
 * end, and creates typed arrays of it.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableValueCreator implements Parcelable.Creator {
   
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, which bounds the loop
        // below.
        int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Fields absent from the parcel keep these defaults: null name, zero code and zero
        // timestamp.
        int i = 0;
        long j = 0;
        while (parcel.dataPosition() < readObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                j = SafeParcelReader.readLong(parcel, readFieldHeader);
            } else if (fieldId != 3) {
                // Unknown field ids are skipped, so fields may arrive in any order and extra ones
                // don't stop the read.
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                i = SafeParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
        return new ParcelableValue(str, j, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableValue[i];
    }
}
