/*
 * Rebuilds a Track from a safe-parcel record: every field starts at a default, tagged entries are
 * read until the record end, and the collected values go to Track's all-fields constructor. Nested
 * values are read through UserAttribute.CREATOR and Marker.CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TrackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the position where the record ends, used as the loop bound.
        int header = SafeParcelReader.validateObjectHeader(in);
        // Defaults cover entries the writer left out; a null title is omitted when written, so it
        // comes back as null here.
        String title = null;
        String artist = null;
        UserAttribute location = null;
        long durationMs = 0L;
        boolean explicit = false;
        String album = null;
        Marker startMarker = null;
        long offsetMs = 0L;
        Marker endMarker = null;
        long fadeMs = 0L;
        Marker loopMarker = null;

        // Entries may arrive in any order, since each one is dispatched by its id and not by its
        // position.
        while (in.dataPosition() < header) {
            int entryHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(entryHeader)) {
                case 2:
                    title = SafeParcelReader.createString(in, entryHeader);
                    break;
                case 3:
                    artist = SafeParcelReader.createString(in, entryHeader);
                    break;
                case 4:
                    location = (UserAttribute) SafeParcelReader.createParcelable(
                            in, entryHeader, UserAttribute.CREATOR);
                    break;
                case 5:
                    durationMs = SafeParcelReader.readLong(in, entryHeader);
                    break;
                case 6:
                    explicit = SafeParcelReader.readBoolean(in, entryHeader);
                    break;
                case 7:
                    album = SafeParcelReader.createString(in, entryHeader);
                    break;
                case 8:
                    // Ids 8, 10 and 12 all read through Marker.CREATOR; only the id decides which
                    // marker slot is filled.
                    startMarker = (Marker) SafeParcelReader.createParcelable(
                            in, entryHeader, Marker.CREATOR);
                    break;
                case 9:
                    offsetMs = SafeParcelReader.readLong(in, entryHeader);
                    break;
                case 10:
                    endMarker = (Marker) SafeParcelReader.createParcelable(
                            in, entryHeader, Marker.CREATOR);
                    break;
                case 11:
                    fadeMs = SafeParcelReader.readLong(in, entryHeader);
                    break;
                case 12:
                    loopMarker = (Marker) SafeParcelReader.createParcelable(
                            in, entryHeader, Marker.CREATOR);
                    break;
                // Unknown ids, including 1, are skipped by their encoded size, so records with
                // extra fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(in, entryHeader);
                    break;
            }
        }
        // Fails when reading did not end exactly at the record end given in the header.
        SafeParcelReader.ensureAtEnd(in, header);
        // Argument order must match Track's constructor, e.g. offsetMs comes eighth, between
        // startMarker and endMarker.
        return new Track(
                title, artist, location, durationMs, explicit, album, startMarker,
                offsetMs, endMarker, fadeMs, loopMarker
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed Track array so callers get Track[] rather than Object[].
        return new Track[size];
    }
}
