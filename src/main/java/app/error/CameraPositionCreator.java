/*
 * Rebuilds a CameraPosition from a SafeParcel-encoded Parcel. It reads the object header, then
 * walks the tagged fields up to the object's end offset, keeping the target, zoom, tilt and
 * bearing it recognises. Those values are passed to the CameraPosition constructor.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link CameraPosition}.
 */
public final class CameraPositionCreator
        implements Parcelable.Creator<CameraPosition> {

    @Override
    public final CameraPosition createFromParcel(Parcel in) {
        // The returned value is the end offset of this object's data in the parcel, not a field
        // count, so the loop compares dataPosition against it.
        int size = SafeParcelReader.validateObjectHeader(in);
        LatLng target = null;
        // Absent fields keep these defaults, so a parcel carrying only field 2 yields zoom, tilt
        // and bearing of 0.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    target = (LatLng) SafeParcelReader.createParcelable(in, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(in, header);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(in, header);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if reading stopped anywhere other than the end offset, which rejects a malformed
        // header or field length.
        SafeParcelReader.ensureAtEnd(in, size);
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    @Override
    public final CameraPosition[] newArray(int size) {
        return new CameraPosition[size];
    }
}
