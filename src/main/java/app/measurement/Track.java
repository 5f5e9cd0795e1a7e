/*
 * Mutable record of three strings, a UserAttribute, three longs, a flag and three Marker
 * references, written to a Parcel in safe-parcel form and rebuilt by TrackCreator. It can be built
 * field by field or copied from another Track; the copy shares the nested UserAttribute and Marker
 * objects instead of duplicating them, so changes inside those objects show through both copies.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Track extends AbstractSafeParcelable {
    /**
     * The Parcelable machinery uses this TrackCreator to unparcel a Track.
     */
    public static final Parcelable.Creator<Track> CREATOR = new TrackCreator();
    public String title;
    public String artist;
    public UserAttribute location;

    public long durationMs;
    public boolean    explicit;
    public String      album;
    /**
     * startMarker, fadeMs and loopMarker are final, so they are fixed at construction, while the
     * other fields may be reassigned afterwards.
     */
    public final Marker startMarker;
    public long offsetMs;
    public Marker    endMarker;
    public final long     fadeMs;
    public final Marker loopMarker;

    public Track(Track track) {
        // A null source throws NullPointerException here, before any field is read.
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

    /**
     * Parameter order must match the call in TrackCreator; swapping two longs or two Markers would
     * still compile but mix up fields.
     */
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
        // Ids run from 2 to 12 with 1 unused, and each must match its case in TrackCreator; the
        // trailing false makes a null string or parcelable be left out rather than written as
        // null, so the reader keeps its default for it.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.title, false);
        SafeParcelWriter.writeString(dest, 3, this.artist, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.location, flags, false);
        SafeParcelWriter.writeLong(dest, 5, this.durationMs);
        SafeParcelWriter.writeBoolean(dest, 6, this.explicit);
        SafeParcelWriter.writeString(dest, 7, this.album, false);
        SafeParcelWriter.writeParcelable(dest, 8, this.startMarker, flags, false);
        SafeParcelWriter.writeLong(dest, 9, this.offsetMs);
        SafeParcelWriter.writeParcelable(dest, 10, this.endMarker, flags, false);
        SafeParcelWriter.writeLong(dest, 11, this.fadeMs);
        SafeParcelWriter.writeParcelable(dest, 12, this.loopMarker, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
