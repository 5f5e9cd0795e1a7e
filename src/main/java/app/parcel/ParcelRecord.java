/*
 * Writes the flag, payload and extras as numbered safe-parcel fields inside an object header; the
 * DeferredTask creator reads them back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bundle.Bundle2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import payload.Payload;

/** The safe-parcelled record that DeferredTask reads back: field 1 a flag, 2 a payload, 3 extras. */
public final class ParcelRecord implements Parcelable {

    public static final Parcelable.Creator CREATOR = new DeferredTask();

    public final int flag;
    public final Payload payload;
    public final Bundle2 bundle;

    public ParcelRecord(int flag, Payload payload, Bundle2 bundle) {
        this.flag = flag;
        this.payload = payload;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header's start position is kept so finishObjectHeader can fill in the object's total
        // length once the fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, flag);
        // With false, a null payload or extras is left out of the parcel rather than written as an
        // empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, bundle, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
