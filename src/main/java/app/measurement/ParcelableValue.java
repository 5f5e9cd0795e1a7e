/*
 * Parcelable record of a name, a timestamp and a code, written with safe-parcel field ids 1, 2 and
 * 3 and read back by ParcelableValueCreator.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableValue extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableValueCreator();
  
    public final String name;
   
    public final long timestamp;
   
    public final int code;

    public ParcelableValue(String str, long j, int i) {
        this.name = str;
        this.timestamp = j;
        this.code = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.name;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null name is left out of the parcel, and the creator then reads
        // it back as null.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 3, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
