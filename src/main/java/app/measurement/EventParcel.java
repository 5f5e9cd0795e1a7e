/*
 * Parcelable event record in the safe-parcel format: writeToParcel stores its seven fields under
 * ids 1 to 7 inside one object header, and CREATOR supplies the reader for the receiving side.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class EventParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<EventParcel> CREATOR = new AppEventCreator();

    public final long timestamp;

    /**
     * Not final, unlike timestamp, name and extras, so it can be replaced after construction;
     * origin below is likewise mutable.
     */
    public byte[] payload;

    public final String name;

    public final Bundle extras;

    public final int code;

    public final long creationTime;

    public String origin;

    public EventParcel(long j, byte[] bArr, String str, Bundle bundle, int i, long j2, String str2) {
        this.timestamp = j;
        this.payload = bArr;
        this.name = str;
        this.extras = bundle;
        this.code = i;
        this.creationTime = j2;
        this.origin = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader must reach finishObjectHeader, which fills in the
        // object's length; false on the nullable writes omits a null field rather than writing an
        // empty entry.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.timestamp);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 5, this.code);
        SafeParcelWriter.writeLong(parcel, 6, this.creationTime);
        SafeParcelWriter.writeString(parcel, 7, this.origin, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
