/*
 * Decodes CircleOptions from a SafeParcel-encoded Parcel. It reads field headers up to the
 * object's end offset and dispatches on each field id to fill the center, radius, stroke, fill,
 * z-index, visibility, clickability and stroke pattern values. Those values go to the
 * CircleOptions constructor in that order. newArray serves the Parcelable.Creator contract for
 * arrays.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.PatternItem;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link CircleOptions}.
 */
public final class CircleOptionsCreator
        implements Parcelable.Creator<CircleOptions> {

    @Override
    public final CircleOptions createFromParcel(Parcel in) {
        // End offset of the object; headers are read until dataPosition reaches it.
        int size = SafeParcelReader.validateObjectHeader(in);
        LatLng center = null;
        double radius = 0;
        float strokeWidth = 0;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0;
        // Missing fields keep these zero or false defaults; for example, a parcel without field 8
        // yields visible false.
        boolean visible = false;
        boolean clickable = false;
        ArrayList<PatternItem> strokePattern = null;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    center = (LatLng) SafeParcelReader.createParcelable(in, header, LatLng.CREATOR);
                    break;
                case 3:
                    radius = SafeParcelReader.readDouble(in, header);
                    break;
                case 4:
                    strokeWidth = SafeParcelReader.readFloat(in, header);
                    break;
                case 5:
                    strokeColor = SafeParcelReader.readInt(in, header);
                    break;
                case 6:
                    fillColor = SafeParcelReader.readInt(in, header);
                    break;
                case 7:
                    zIndex = SafeParcelReader.readFloat(in, header);
                    break;
                case 8:
                    visible = SafeParcelReader.readBoolean(in, header);
                    break;
                case 9:
                    clickable = SafeParcelReader.readBoolean(in, header);
                    break;
                case 10:
                    // Field 10 is a typed list of PatternItem; when it is absent, strokePattern
                    // stays null rather than becoming an empty list.
                    strokePattern =
                            SafeParcelReader
                                    .createTypedList(in, header, PatternItem.CREATOR);
                    break;
                // Ids not listed, such as 1 or 11, are skipped using the length in their header,
                // so the reader lands on the next field.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws unless the cursor sits exactly on the end offset after the last field.
        SafeParcelReader.ensureAtEnd(in, size);
        return new CircleOptions(center, radius, strokeWidth, strokeColor,
                fillColor, zIndex, visible, clickable, strokePattern);
    }

    @Override
    public final CircleOptions[] newArray(int size) {
        return new CircleOptions[size];
    }
}
