/*
 * Rebuilds a ConditionalUserProperty from a SafeParcelable-encoded Parcel. createFromParcel reads
 * the object header to learn where the record ends, then walks each field header in turn and
 * dispatches on its field id into a local variable. Ids it does not handle are skipped, so a
 * parcel carrying extra fields still decodes. Once the end position is reached, it checks that the
 * position matches and passes all locals to the constructor. newArray completes the
 * Parcelable.Creator contract for typed arrays.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


/**
 * Implements the raw Parcelable.Creator, so callers receive Object and Object[] and must cast to
 * ConditionalUserProperty.
 */
public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this record's data ends, and it
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field id missing from the parcel keeps the initial value set here, so a sparse
        // parcel still yields a fully populated object.
        long field6 = 0;
        long field7 = 0;
        long field14 = 0;
        long field22 = 0;
        long field29 = 0;
        long field34 = 0;
        long field37 = 0;
        long field39 = 0;
        boolean field10 = false;
        int field15 = 0;
        boolean field18 = false;
        boolean field28 = false;
        int field32 = 0;
        int field38 = 0;
        // The chained assignment gives ids 25, 26, 31 and 36 an empty-string default, while the
        // other strings default to null.
        String field36 = "";
        String field25 = field36;
        String field26 = field25;
        String field31 = field26;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        // A Boolean object rather than a primitive, so an absent id 21 stays null instead of
        // reading as false.
        Boolean field21 = null;
        ArrayList field23 = null;
        String field27 = null;
        String field35 = null;
        // Non-zero defaults: id 30 starts at 100, and ids 9 and 16 start true.
        int field30 = 100;
        boolean field9 = true;
        boolean field16 = true;
        // This default equals Integer.MIN_VALUE widened to long.
        long field11 = -2147483648L;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and a payload size. The reader methods use the size to
            // consume exactly that field's bytes.
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    field26 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    field27 = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    field28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    field29 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    field30 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    field31 = SafeParcelReader.createString(parcel, header);
                    break;
                case 32:
                    field32 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    field34 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 35:
                    field35 = SafeParcelReader.createString(parcel, header);
                    break;
                case 36:
                    field36 = SafeParcelReader.createString(parcel, header);
                    break;
                case 37:
                    field37 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 38:
                    field38 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 39:
                    field39 = SafeParcelReader.readLong(parcel, header);
                    break;
                // Ids 1, 13, 17, 19, 20, 24, 33 and anything above 39 land here. Their payloads
                // are skipped by size, keeping the loop aligned on the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the loop finished exactly at the position recorded from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id. Many share a type, so reordering them would
        // silently swap values without a compile error.
        return new ConditionalUserProperty(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; its elements are null until the caller fills them.
        return new ConditionalUserProperty[size];
    }
}
