/*
 * Reads and writes UserAttribute as a SafeParcel object with numbered fields 1 to 8. writeToParcel
 * emits the fields in id order inside an object header. createFromParcel accepts the fields in any
 * order up to the header's end, skips unknown ids, then hands them to UserAttribute's parcel
 * constructor, which applies its type 1 handling and no name check.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


public final class UserAttributeCreator implements Parcelable.Creator {
    public static void writeToParcel(UserAttribute userAttribute, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = userAttribute.type;
        SafeParcelWriter.writeInt(parcel, 1, i2);
        SafeParcelWriter.writeString(parcel, 2, userAttribute.name, false);
        SafeParcelWriter.writeLong(parcel, 3, userAttribute.timestamp);
        // With writeNull false, a null Long, String or Double field is left out entirely, and the
        // reader then keeps its null default.
        SafeParcelWriter.writeLongObject(parcel, 4, userAttribute.longValue, false);
        // Since the value is null and writeNull is false, field 5 is never actually written; the
        // value leaves only through fields 4, 6 or 8.
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        SafeParcelWriter.writeString(parcel, 6, userAttribute.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, userAttribute.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, userAttribute.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel are null objects, timestamp 0 and type 0; a
        // repeated id overwrites the earlier value.
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        String name = null;
        long timestamp = 0;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match UserAttribute's parcel constructor: type, name, timestamp,
        // long, float, string, origin, double.
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UserAttribute[i];
    }
}
