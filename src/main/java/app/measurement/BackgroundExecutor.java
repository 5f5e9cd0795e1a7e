/*
 * Wraps one Bundle in a safe parcel. The creator reads field 2 back as the Bundle and skips any
 * other field, and writeToParcel writes a copy of the Bundle as field 2. A null Bundle is accepted
 * by the constructor but is written as an empty Bundle rather than left out.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The parameters of an event (or the default event parameters) as a parcel: one Bundle, field 2.
 */
public final class BackgroundExecutor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackgroundExecutor> CREATOR = new Parcelable.Creator<BackgroundExecutor>() {
        @Override
        public BackgroundExecutor createFromParcel(Parcel parcel) {
            // end is the offset where this object's data stops; the loop reads field headers until
            // it reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                } else {
                    // An unknown field is skipped by the length in its header, so parcels that
                    // carry extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the reads went past the end the header declared.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BackgroundExecutor(bundle);
        }

        @Override
        public BackgroundExecutor[] newArray(int size) {
            return new BackgroundExecutor[size];
        }
    };

    public final Bundle bundle;

    public BackgroundExecutor(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy, so the caller's changes stay out of this parcel. */
    public final Bundle toBundle() {
        return bundle == null ? new Bundle() : new Bundle(bundle);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // toBundle never returns null, so the null flag passed here never comes into play.
        SafeParcelWriter.writeBundle(out, 2, toBundle(), false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
