package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class TimedSpanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // header is the end position of this object; entries are read until the parcel position
        // reaches it.
        int header = ParcelReader.validateObjectHeader(in);
        // Any field absent from the parcel keeps its zero default here.
        long startMs = 0L;
        int repeatCount = 0;
        long endMs = 0L;

        // Field ids match those written by TimedSpan.writeToParcel; unknown ids are skipped.
        while (in.dataPosition() < header) {
            int entryHeader = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(entryHeader)) {
                case 1:
                    startMs = ParcelReader.readLong(in, entryHeader);
                    break;
                case 2:
                    repeatCount = ParcelReader.readInt(in, entryHeader);
                    break;
                case 3:
                    endMs = ParcelReader.readLong(in, entryHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, entryHeader);
                    break;
            }
        }
        // Called only after the loop has stopped at or past header, against the same end position.
        ParcelReader.ensureAtEnd(in, header);
        return new TimedSpan(startMs, repeatCount, endMs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedSpan[size];
    }
}
