/*
 * Parcelable that holds a list of events. writeToParcel wraps the list in a SafeParcel object
 * header as field 1, so a reader can locate that field by id and skip any others.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


import java.util.List;

public final class ListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ListParcelCreatorImpl();
    public final List events;

    public ListParcel(List events) {
        this.events = events;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        List list = this.events;
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null events list writes no field 1 at all, so a reader sees the
        // list as absent rather than empty.
        SafeParcelWriter.writeList(out, 1, list, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
