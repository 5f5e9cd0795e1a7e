package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;


import java.util.ArrayList;

/**
 * Builds UploadSettings from a parcel whose only known field is id 1, a list.
 */
public final class ListParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Unknown field ids are skipped, so parcels with extra fields still parse.
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.readArrayList(parcel, header);
            }
        }
        // If field 1 never appears, the list passed on is null.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UploadSettings(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UploadSettings[i];
    }
}
