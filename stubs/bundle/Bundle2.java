package bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services parcelable carried by a ParcelRecord (not served here): a bundle of extras. */
public class Bundle2 implements Parcelable {

    public static final Parcelable.Creator<Bundle2> CREATOR = new Parcelable.Creator<Bundle2>() {
        @Override
        public Bundle2 createFromParcel(Parcel parcel) {
            return new Bundle2(parcel.readBundle(Bundle2.class.getClassLoader()));
        }

        @Override
        public Bundle2[] newArray(int size) {
            return new Bundle2[size];
        }
    };

    public final Bundle extras;

    public Bundle2(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
