/*
 * Rebuilds a ListParcel from a safe parcel by walking its field headers up to the object's end.
 * Field 1 fills the event list, with ListParcel's class loader used for the elements, and any
 * other field is skipped by its length. When there is no field 1, the result holds an empty list
 * rather than null.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a ListParcel back: its list is field 1, as ListParcel.writeToParcel writes it.
 */
public final class ListParcelCreatorImpl implements Parcelable.Creator<ListParcel> {
    @Override
    public final ListParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List events = new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                SafeParcelReader.readList(parcel, header, events, ListParcel.class.getClassLoader());
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListParcel(events);
    }

    @Override
    public final ListParcel[] newArray(int size) {
        return new ListParcel[size];
    }
}
