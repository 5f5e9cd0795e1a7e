/*
 * Parcelable wrapper around one Bundle, written as SafeParcel field 1, which is the only id
 * BundleCreator keeps, so the two ids must stay equal. With the false argument a null bundle
 * writes no field, and the creator then reads it back as null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class BundleParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator();
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
