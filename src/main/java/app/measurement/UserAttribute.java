/*
 * Parcelable user attribute with a type, name, timestamp, origin and a Long, Double or String
 * value. The first constructor rebuilds it from parcel fields and turns a Float into the double
 * for type 1. The other constructors build type 2 from a record or from a plain value.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;


public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    public UserAttribute(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        // For type 1 the Float replaces the passed Double even when f is null: f = 1.5f gives
        // doubleValue 1.5, and f = null gives null whatever d held.
        if (i == 1) {
            d = f != null ? Double.valueOf(f.doubleValue()) : null;
        }
        this.doubleValue = d;
        this.stringValue = str2;
        this.origin = str3;
    }

    /**
     * Returns the first non-null of Long, Double and String in that order, or null when all three
     * are unset; for example, a longValue of 5 wins over a set stringValue.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double dObj = this.doubleValue;
        return dObj != null ? dObj : this.stringValue != null ? this.stringValue : null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        UserAttributeCreator.writeToParcel(this, out, i);
    }

    public UserAttribute(UserAttributeRecord record) {
        // Copies the record's fields through the value-typed constructor below, so the record's
        // value must also be null, Long, String or Double.
        this(record.name, record.timestamp, record.value, record.origin);
    }

    public UserAttribute(String str, long j, Object obj, String str2) {
        // A null or empty name throws here before any field is set.
        Preconditions.checkNotEmpty(str);
        this.type = 2;
        this.name = str;
        this.timestamp = j;
        this.origin = str2;
        // A null value is accepted and leaves all three value fields null, which getValue then
        // reports as null.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else {
            if (!(obj instanceof Double)) {
                // Any other type, including Integer or Float, is rejected, so callers must box
                // whole numbers as Long and decimals as Double.
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        }
    }
}
