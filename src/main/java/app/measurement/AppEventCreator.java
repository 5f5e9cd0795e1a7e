/*
 * Rebuilds an EventParcel from a Parcel written in the SafeParcel layout. The object header gives
 * the end position, each field header is read and routed by its id into a local, and the seven
 * locals go to the EventParcel constructor in id order 1 through 7. Fields that never appear keep
 * their defaults: null for the byte array, strings and bundle, and zero for the numbers.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


public final class AppEventCreator
    implements Parcelable.Creator
{

    public AppEventCreator()
    {
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Only the typed array is made; its elements start as null.
        return new EventParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the data position where this object ends, and the loop
        // reads fields until that position is reached.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte field2Bytes[] = null;
        long field1Long = 0L;
        Bundle field4Bundle = null;
        String field7String = null;
        String field3String = null;
        long field6Long = 0L;
        int field5Int = 0;
        do
        {
            if (parcel.dataPosition() < end)
            {
                int header = SafeParcelReader.readHeader(parcel);
                // Fields may come in any order, because each one is matched by the id in its own
                // header.
                switch (SafeParcelReader.getFieldId(header))
                {
                case 2:
                    field2Bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case 3:
                    field3String = SafeParcelReader.createString(parcel, header);
                    break;

                case 4:
                    field4Bundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 5:
                    field5Int = SafeParcelReader.readInt(parcel, header);
                    break;

                case 6:
                    field6Long = SafeParcelReader.readLong(parcel, header);
                    break;

                case 7:
                    field7String = SafeParcelReader.createString(parcel, header);
                    break;

                case 1:
                    field1Long = SafeParcelReader.readLong(parcel, header);
                    break;

                // An unknown id is skipped by its stored length, so the fields after it still line
                // up.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                continue;
            } else
            {
                // Reading must stop exactly at the end mark, or ensureAtEnd throws before any
                // object is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventParcel(field1Long, field2Bytes, field3String, field4Bundle, field5Int, field6Long, field7String);
            }
        } while (true);
    }
}
