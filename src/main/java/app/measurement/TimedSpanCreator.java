/*
 * Rebuilds a TimedSpan from a safe-parcel record by walking its tagged entries up to the record
 * end, then calling the constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedSpanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the position where this record ends, which bounds the loop below.
        int header = SafeParcelReader.validateObjectHeader(in);
        // Defaults used when an id is absent, e.g. a record holding only id 2 yields startMs and
        // endMs of 0.
        long startMs = 0L;
        int repeatCount = 0;
        long endMs = 0L;

        // Field ids match those written by TimedSpan.writeToParcel; unknown ids are skipped.
        while (in.dataPosition() < header) {
            int entryHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(entryHeader)) {
                case 1:
                    startMs = SafeParcelReader.readLong(in, entryHeader);
                    break;
                case 2:
                    repeatCount = SafeParcelReader.readInt(in, entryHeader);
                    break;
                case 3:
                    endMs = SafeParcelReader.readLong(in, entryHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, entryHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly on the record end.
        SafeParcelReader.ensureAtEnd(in, header);
        return new TimedSpan(startMs, repeatCount, endMs);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed TimedSpan array so callers get TimedSpan[] rather than Object[].
        return new TimedSpan[size];
    }
}
