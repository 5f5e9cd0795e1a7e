/*
 * Carries one event across the parcel boundary as a safe parcel with fields 2 to 6: name,
 * parameter parcel, origin, wall-clock time and creation time. writeToParcel and the creator use
 * the same field numbers, so changing one side means changing the other. The creator starts each
 * field at null or 0 and keeps the last value read for each number. Missing fields therefore come
 * back as null or 0, and unknown ones are skipped.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One event as it goes to the measurement service: its name, parameters, origin and the times it
 * was logged (wall clock, and elapsed realtime or 0).
 */
public final class Marker extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Marker> CREATOR = new Parcelable.Creator<Marker>() {
        @Override
        public Marker createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            BackgroundExecutor params = null;
            String origin = null;
            long timestamp = 0L;
            // Stays 0 when the sender wrote no field 6.
            long creationTimestamp = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        // The parameters are a nested BackgroundExecutor parcel, read with that
                        // class's own creator.
                        params = SafeParcelReader.createParcelable(parcel, header, BackgroundExecutor.CREATOR);
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        creationTimestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the fields ran past the end the header declared.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Marker(name, params, origin, timestamp, creationTimestamp);
        }

        @Override
        public Marker[] newArray(int size) {
            return new Marker[size];
        }
    };

    public final String name;
    public final BackgroundExecutor params;
    public final String origin;
    public final long timestamp;
    public final long creationTimestamp;

    public Marker(String name, BackgroundExecutor params, String origin, long timestamp, long creationTimestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        // Because writeNull is false, a null name, params or origin is left out of the parcel
        // entirely, and the creator then reads it back as null.
        SafeParcelWriter.writeParcelable(out, 3, params, flags, false);
        SafeParcelWriter.writeString(out, 4, origin, false);
        // The longs are always written, so a time of 0 is sent as 0 rather than dropped.
        SafeParcelWriter.writeLong(out, 5, timestamp);
        SafeParcelWriter.writeLong(out, 6, creationTimestamp);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
