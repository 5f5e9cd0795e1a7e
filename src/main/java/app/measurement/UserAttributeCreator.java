package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;
import parcel.ParcelReader;


public final class UserAttributeCreator implements Parcelable.Creator {
    /**
     * Field ids 1 to 8 must match the cases in createFromParcel. Changing an id breaks parcels
     * already written with the old layout.
     */
    public static void writeToParcel(UserAttribute userAttribute, Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        int i2 = userAttribute.type;
        ParcelWriter.writeInt(parcel, 1, i2);
        ParcelWriter.writeString(parcel, 2, userAttribute.name, false);
        ParcelWriter.writeLong(parcel, 3, userAttribute.timestamp);
        ParcelWriter.writeLongObject(parcel, 4, userAttribute.longValue, false);
        // Field 5 is always written as null, and the double goes in field 8. Read back with type
        // 1, the constructor takes field 5 and leaves doubleValue null.
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, userAttribute.stringValue, false);
        ParcelWriter.writeString(parcel, 7, userAttribute.origin, false);
        ParcelWriter.writeDoubleObject(parcel, 8, userAttribute.doubleValue, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields that are missing keep these defaults: type 0, timestamp 0, all others null.
        int end = ParcelReader.readObjectHeader(parcel);
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        String name = null;
        long timestamp = 0;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    doubleValue = ParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields still parse.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UserAttribute[i];
    }
}
