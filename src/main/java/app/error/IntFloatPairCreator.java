package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Creator for {@link IntFloatPair}.
 */
public final class IntFloatPairCreator
        implements Parcelable.Creator<IntFloatPair> {

    @Override
    public final IntFloatPair createFromParcel(Parcel in) {
        int size = ParcelReader.validateObjectHeader(in);
        // f is a boxed Float, so it stays null when field 3 is absent, unlike i, which defaults to
        // 0.
        Float f = null;
        int i = 0;
        while (in.dataPosition() < size) {
            int header = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    i = ParcelReader.readInt(in, header);
                    break;
                case 3:
                    f = ParcelReader.readFloatObject(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, size);
        // Constructor order is int then Float, matching ids 2 and 3.
        return new IntFloatPair(i, f);
    }

    @Override
    public final IntFloatPair[] newArray(int size) {
        return new IntFloatPair[size];
    }
}
