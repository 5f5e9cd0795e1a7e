/*
 * Decodes LatLngBounds from a SafeParcel-encoded Parcel. The southwest corner comes from field 2
 * and the northeast corner from field 3, each rebuilt through LatLng.CREATOR, and the pair goes to
 * the LatLngBounds constructor.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link LatLngBounds}.
 */
public final class LatLngBoundsCreator
        implements Parcelable.Creator<LatLngBounds> {

    @Override
    public final LatLngBounds createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        // Either corner stays null when its field is absent; nothing here checks that both were
        // present.
        LatLng southwest = null;
        LatLng northeast = null;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // A nested parcelable carries its own length in the header, so reading resumes
                    // at the next field afterwards.
                    southwest = (LatLng) SafeParcelReader.createParcelable(in, header, LatLng.CREATOR);
                    break;
                case 3:
                    northeast = (LatLng) SafeParcelReader.createParcelable(in, header, LatLng.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, size);
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final LatLngBounds[] newArray(int size) {
        return new LatLngBounds[size];
    }
}
