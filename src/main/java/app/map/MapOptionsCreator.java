/*
 * Rebuilds GoogleMapOptions from a Parcel in the safe-parcel layout. The reader walks field
 * headers up to the object's end position, stores each recognised field id in a local, then
 * applies the locals to a fresh options object. Boolean settings travel as bytes, with -1 meaning
 * absent, and the two zoom values as nullable Floats, so values that were not sent leave the
 * builder's own defaults in place.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's data ends; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The two int fields default to 0 and, unlike the byte fields, are passed to the builder
        // whether or not they appeared in the parcel.
        int intField23 = 0;
        int intField4 = 0;
        CameraPosition cameraPosition = null;
        Float firstFloat = null;
        Float secondFloat = null;
        LatLngBounds latLngBounds = null;
        Integer integerValue = null;
        String string = null;
        // Each boolean-like field starts at -1, a sentinel for "not present". After reading, 1
        // means true and any other value means false.
        byte byteField2 = -1;
        byte byteField3 = -1;
        byte byteField6 = -1;
        byte byteField7 = -1;
        byte byteField8 = -1;
        byte byteField9 = -1;
        byte byteField10 = -1;
        byte byteField11 = -1;
        byte byteField12 = -1;
        byte byteField14 = -1;
        byte byteField15 = -1;
        byte byteField19 = -1;
        // Fields may arrive in any order. The id in each header picks the target local, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    byteField2 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    byteField3 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    byteField6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    byteField7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    byteField8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    byteField9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    byteField10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    byteField11 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 12:
                    byteField12 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 14:
                    byteField14 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    byteField15 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    firstFloat = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    secondFloat = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    byteField19 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 20:
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 21:
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                case 23:
                    intField23 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Ids not listed here, such as 13 or 22, are skipped over by their encoded
                    // length, so parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end position and throws if the
        // data ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The all-fields constructor is not public, so the options are set one by one; a boolean
        // field left at -1 stays unset.
        GoogleMapOptions options = new GoogleMapOptions().mapType(intField4).camera(cameraPosition)
                .latLngBoundsForCameraTarget(latLngBounds).backgroundColor(integerValue).mapId(string)
                .mapColorScheme(intField23);
        // Example: a byte of 1 under id 2 calls zOrderOnTop(true) and a byte of 0 calls
        // zOrderOnTop(false). If id 2 is absent, the -1 sentinel remains and zOrderOnTop is not
        // called at all.
        if (byteField2 != -1) options.zOrderOnTop(byteField2 == 1);
        if (byteField3 != -1) options.useViewLifecycleInFragment(byteField3 == 1);
        if (byteField6 != -1) options.zoomControlsEnabled(byteField6 == 1);
        if (byteField7 != -1) options.compassEnabled(byteField7 == 1);
        if (byteField8 != -1) options.scrollGesturesEnabled(byteField8 == 1);
        if (byteField9 != -1) options.zoomGesturesEnabled(byteField9 == 1);
        if (byteField10 != -1) options.tiltGesturesEnabled(byteField10 == 1);
        if (byteField11 != -1) options.rotateGesturesEnabled(byteField11 == 1);
        if (byteField12 != -1) options.liteMode(byteField12 == 1);
        if (byteField14 != -1) options.mapToolbarEnabled(byteField14 == 1);
        if (byteField15 != -1) options.ambientEnabled(byteField15 == 1);
        if (byteField19 != -1) options.scrollGesturesEnabledDuringRotateOrZoom(byteField19 == 1);
        // Zoom preferences are applied only when a Float was read; null means the field was
        // absent, and the builder keeps its own setting.
        if (firstFloat != null) options.minZoomPreference(firstFloat);
        if (secondFloat != null) options.maxZoomPreference(secondFloat);
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as GoogleMapOptions[] to match what createFromParcel returns,
        // although the signature declares Object[].
        return new GoogleMapOptions[size];
    }
}
