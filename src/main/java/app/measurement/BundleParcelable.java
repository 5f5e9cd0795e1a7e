package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;


public final class BundleParcelable extends parcel.ParcelableBase {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator();
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = ParcelWriter.beginHeader(dest);
        // Field id 1 must match the id BundleCreator reads back.
        ParcelWriter.writeBundle(dest, 1, this.bundle, false);
        ParcelWriter.finishHeader(dest, headerPosition);
    }
}
