/*
 * Reads a PatternItem from a SafeParcel-encoded Parcel. It takes an int from field 2 and a
 * nullable Float from field 3, then passes both to the PatternItem constructor.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.PatternItem;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link PatternItem}.
 */
public final class IntFloatPairCreator
        implements Parcelable.Creator<PatternItem> {

    @Override
    public final PatternItem createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        // Boxed so that a missing field 3 reaches the constructor as null instead of 0.0f; the int
        // from field 2 defaults to 0.
        Float f = null;
        int i = 0;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    i = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    f = SafeParcelReader.readFloatObject(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Fails if the parsed fields overran or fell short of the declared end offset.
        SafeParcelReader.ensureAtEnd(in, size);
        return new PatternItem(i, f);
    }

    @Override
    public final PatternItem[] newArray(int size) {
        return new PatternItem[size];
    }
}
