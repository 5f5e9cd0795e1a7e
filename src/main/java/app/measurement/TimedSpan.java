/*
 * Immutable value holding startMs, repeatCount and endMs, written into a Parcel as a safe-parcel
 * record and rebuilt from one by TimedSpanCreator.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimedSpan extends AbstractSafeParcelable {
    /**
     * The Parcelable machinery looks up this CREATOR to read a TimedSpan back out of a Parcel.
     */
    public static final Parcelable.Creator<TimedSpan> CREATOR = new TimedSpanCreator();

    public final long startMs;

    public final int repeatCount;

    public final long endMs;

    public TimedSpan(long startMs, int repeatCount, long endMs) {
        this.startMs = startMs;
        this.repeatCount = repeatCount;
        this.endMs = endMs;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 must stay in step with the cases in TimedSpanCreator; the returned
        // start position lets finishObjectHeader fill in the record size.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, startMs);
        SafeParcelWriter.writeInt(dest, 2, repeatCount);
        SafeParcelWriter.writeLong(dest, 3, endMs);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
