package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcel.ParcelWriter;

/**
 * Field ids run from 2 to 12 with no id 1, and must match the cases in TrackCreator.
 */
public final class Track extends ParcelableBase {
    public static final Parcelable.Creator<Track> CREATOR = new TrackCreator();
    public String title;
    public String artist;
    public UserAttribute location;

    public long durationMs;
    public boolean    explicit;
    public String      album;
    /**
     * startMarker, fadeMs and loopMarker are fixed at construction; the other fields stay
     * reassignable after it.
     */
    public final Marker startMarker;
    public long offsetMs;
    public Marker    endMarker;
    public final long     fadeMs;
    public final Marker loopMarker;

    /**
     * Copies field by field, so location and the three markers are shared by reference with the
     * source track, not duplicated.
     */
    public Track(Track track) {
        Preconditions.checkNotNull(track);
        this.title = track.title;
        this.artist = track.artist;
        this.location = track.location;
        this.durationMs = track.durationMs;
        this.explicit = track.explicit;
        this.album = track.album;
        this.startMarker = track.startMarker;
        this.offsetMs = track.offsetMs;
        this.endMarker = track.endMarker;
        this.fadeMs = track.fadeMs;
        this.loopMarker = track.loopMarker;
    }

    public Track(String title, String artist, UserAttribute location, long durationMs, boolean explicit, String album, Marker startMarker, long offsetMs, Marker endMarker, long fadeMs, Marker loopMarker) {
        this.title = title;
        this.artist = artist;
        this.location = location;
        this.durationMs = durationMs;
        this.explicit = explicit;
        this.album = album;
        this.startMarker = startMarker;
        this.offsetMs = offsetMs;
        this.endMarker = endMarker;
        this.fadeMs = fadeMs;
        this.loopMarker = loopMarker;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Changing an id here without the same change in TrackCreator would send that value into
        // the skip branch on read.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.title, false);
        ParcelWriter.writeString(dest, 3, this.artist, false);
        ParcelWriter.writeParcelable(dest, 4, this.location, flags, false);
        ParcelWriter.writeLong(dest, 5, this.durationMs);
        ParcelWriter.writeBoolean(dest, 6, this.explicit);
        ParcelWriter.writeString(dest, 7, this.album, false);
        ParcelWriter.writeParcelable(dest, 8, this.startMarker, flags, false);
        ParcelWriter.writeLong(dest, 9, this.offsetMs);
        ParcelWriter.writeParcelable(dest, 10, this.endMarker, flags, false);
        ParcelWriter.writeLong(dest, 11, this.fadeMs);
        ParcelWriter.writeParcelable(dest, 12, this.loopMarker, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
