package app.common;

import android.os.Parcel;
import android.os.Parcelable;

/** The tunnel's connection level, as ActivityCallbacks hands it to its listeners; ModeCreator parcels it by ordinal. */
public enum ConnectionState implements Parcelable {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    public static final Parcelable.Creator<ConnectionState> CREATOR = new ModeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }
}
