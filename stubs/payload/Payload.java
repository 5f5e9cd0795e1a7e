package payload;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services parcelable carried by a ParcelRecord (not served here): a byte payload. */
public class Payload implements Parcelable {

    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel parcel) {
            return new Payload(parcel.createByteArray());
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    public final byte[] data;

    public Payload(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }
}
