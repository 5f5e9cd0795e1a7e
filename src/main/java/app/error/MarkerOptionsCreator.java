/*
 * Decodes MarkerOptions from a SafeParcel-encoded Parcel. It reads field headers up to the
 * object's end offset and stores each recognised field id in a local value. Then it passes all
 * nineteen values to the MarkerOptions constructor in field-id order, from position (id 2) through
 * elevation (id 21).
 */
package app.error;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link MarkerOptions}.
 */
public final class MarkerOptionsCreator
        implements Parcelable.Creator<MarkerOptions> {

    @Override
    public final MarkerOptions createFromParcel(Parcel in) {
        // End offset of this object's data; every header read must start before it.
        int size = SafeParcelReader.validateObjectHeader(in);
        LatLng position = null;
        String title = null;
        String snippet = null;
        // The icon and the info-window animation arrive as raw IBinder objects and are passed on
        // without unwrapping.
        IBinder icon = null;
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        boolean draggable = false;
        boolean visible = false;
        boolean flat = false;
        float rotate = 0.0f;
        // Defaults apply when a field is absent: infoWindowAnchorU starts at 0.5 and alpha at 1.0,
        // other floats at 0 and booleans false. A parcel carrying only field 2 therefore gets
        // alpha 1.0, info-window anchor (0.5, 0) and visible false.
        float infoWindowAnchorU = 0.5f;
        float infoWindowAnchorV = 0.0f;
        float alpha = 1.0f;
        float zIndex = 0.0f;
        float elevation = 0.0f;
        String tag = null;
        int infoWindowBackgroundColor = 0;
        IBinder infoWindowAnimationIBinder = null;
        int infoWindowTextColor = 0;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    position = (LatLng) SafeParcelReader.createParcelable(in, header, LatLng.CREATOR);
                    break;
                case 3:
                    title = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    snippet = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    icon = SafeParcelReader.readIBinder(in, header);
                    break;
                case 6:
                    anchorU = SafeParcelReader.readFloat(in, header);
                    break;
                case 7:
                    anchorV = SafeParcelReader.readFloat(in, header);
                    break;
                case 8:
                    draggable = SafeParcelReader.readBoolean(in, header);
                    break;
                case 9:
                    visible = SafeParcelReader.readBoolean(in, header);
                    break;
                case 10:
                    flat = SafeParcelReader.readBoolean(in, header);
                    break;
                case 11:
                    rotate = SafeParcelReader.readFloat(in, header);
                    break;
                case 12:
                    infoWindowAnchorU = SafeParcelReader.readFloat(in, header);
                    break;
                case 13:
                    infoWindowAnchorV = SafeParcelReader.readFloat(in, header);
                    break;
                case 14:
                    alpha = SafeParcelReader.readFloat(in, header);
                    break;
                case 15:
                    zIndex = SafeParcelReader.readFloat(in, header);
                    break;
                // Id 16 has no case, so it reaches the default branch and is skipped like any
                // unknown id.
                case 17:
                    infoWindowBackgroundColor = SafeParcelReader.readInt(in, header);
                    break;
                case 18:
                    infoWindowAnimationIBinder = SafeParcelReader.readIBinder(in, header);
                    break;
                case 19:
                    infoWindowTextColor = SafeParcelReader.readInt(in, header);
                    break;
                case 20:
                    tag = SafeParcelReader.createString(in, header);
                    break;
                case 21:
                    elevation = SafeParcelReader.readFloat(in, header);
                    break;
                // Skipping by the header's length keeps the loop aligned even when the parcel
                // carries ids this creator does not read.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if the cursor did not land exactly on the end offset, so a truncated or overlong
        // field is rejected instead of silently accepted.
        SafeParcelReader.ensureAtEnd(in, size);
        return new MarkerOptions(position, title, snippet, icon, anchorU,
                anchorV, draggable, visible, flat, rotate, infoWindowAnchorU,
                infoWindowAnchorV, alpha, zIndex, infoWindowBackgroundColor,
                infoWindowAnimationIBinder, infoWindowTextColor, tag, elevation);
    }

    @Override
    public final MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
