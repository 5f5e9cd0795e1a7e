package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcel.ParcelWriter;


import java.util.List;

public final class ListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ListParcelCreatorImpl();
    public final List events;

    public ListParcel(List events) {
        this.events = events;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        List list = this.events;
        // finishObjectHeader needs the position returned here to complete the object header.
        int headerStart = ParcelWriter.beginObjectHeader(out);
        // The list is field 1. A reader that expects the list under another id will skip it.
        ParcelWriter.writeList(out, 1, list, false);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
