/*
 * Rebuilds a LatLng from a SafeParcel-encoded Parcel, reading latitude from field 2 and longitude
 * from field 3 as doubles until the object's end offset.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link LatLng}.
 */
public final class LatLngCreator implements Parcelable.Creator<LatLng> {

    @Override
    public final LatLng createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        // Absent fields leave 0, so a parcel with only field 2 set to 10.5 yields LatLng(10.5, 0).
        double latitude = 0;
        double longitude = 0;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latitude = SafeParcelReader.readDouble(in, header);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(in, header);
                    break;
                default:
                    // Unrecognised ids are skipped by their declared length, keeping the loop
                    // aligned.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final LatLng[] newArray(int size) {
        return new LatLng[size];
    }
}
