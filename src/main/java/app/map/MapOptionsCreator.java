package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.ParcelReader;

/**
 * Rebuilds GoogleMapOptions from a parcel made of field-id-tagged entries.
 */
public final class MapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // reads up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int intField23 = 0;
        int intField4 = 0;
        CameraPosition cameraPosition = null;
        Float firstFloat = null;
        Float secondFloat = null;
        LatLngBounds latLngBounds = null;
        Integer integerValue = null;
        String string = null;
        // Any byte field missing from the parcel stays -1, so absent and false or true values can
        // be told apart. Object fields missing from the parcel stay null, and int fields stay 0.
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
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Each header carries a field id. Entries may arrive in any order, and a repeated id
            // overwrites the earlier value.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    byteField2 = ParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    byteField3 = ParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    cameraPosition = (CameraPosition) ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    byteField6 = ParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    byteField7 = ParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    byteField8 = ParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    byteField9 = ParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    byteField10 = ParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    byteField11 = ParcelReader.readByte(parcel, header);
                    break;
                case 12:
                    byteField12 = ParcelReader.readByte(parcel, header);
                    break;
                case 14:
                    byteField14 = ParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    byteField15 = ParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    firstFloat = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    secondFloat = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    byteField19 = ParcelReader.readByte(parcel, header);
                    break;
                case 20:
                    integerValue = ParcelReader.readIntegerObject(parcel, header);
                    break;
                case 21:
                    string = ParcelReader.createString(parcel, header);
                    break;
                case 23:
                    intField23 = ParcelReader.readInt(parcel, header);
                    break;
                // Ids with no case, such as 1, 13 and 22, are skipped so newer parcels still read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to check that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are positional and must follow the constructor's order, not the order of the
        // switch cases.
        return new GoogleMapOptions(byteField2, byteField3, intField4, cameraPosition, byteField6, byteField7, byteField8, byteField9, byteField10, byteField11, byteField12, byteField14, byteField15, firstFloat, secondFloat, latLngBounds, byteField19, integerValue, string, intField23);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
