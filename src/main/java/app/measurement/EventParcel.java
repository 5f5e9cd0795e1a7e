package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcel.ParcelWriter;


public final class EventParcel extends ParcelableBase {

    public static final Parcelable.Creator<EventParcel> CREATOR = new AppEventCreator();

    public final long timestamp;

    /**
     * payload and origin are not final, so they can change after construction.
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
        // The offset from beginHeader must reach finishHeader after every field is written.
        int header = ParcelWriter.beginHeader(parcel);
        // Ids 1 to 7 tie each field to what CREATOR reads back; renumbering one breaks decoding on
        // the receiving side.
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeInt(parcel, 5, this.code);
        ParcelWriter.writeLong(parcel, 6, this.creationTime);
        ParcelWriter.writeString(parcel, 7, this.origin, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
