/*
 * Immutable holder pairing a parcelable origin with a name and a timestamp; all fields are set
 * once in the constructor and none is null-checked.
 */
package app.measurement;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
public final class EventRecord3 {
    public final AbstractSafeParcelable origin;
    public final String name;
    public final long timestamp;

    public EventRecord3(AbstractSafeParcelable origin, String name, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
    }
}
