/*
 * A list of integer codes is parceled as a safe-parcelable object with a single field, built from
 * EventFilter values by of(). CREATOR is the creator the platform uses to read it back from a
 * parcel.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * What a request for upload batches asks for: the codes of the upload types wanted (field 1).
 */
public final class UploadSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadSettings> CREATOR = new ListParcelCreator();

    public final List filters;

    public UploadSettings(List filters) {
        this.filters = filters;
    }

    /**
     * Keeps argument order: of(a, b) yields [a.getValue(), b.getValue()], and no arguments give an
     * empty list.
     */
    public static UploadSettings of(EventFilter... filters) {
        List codes = new ArrayList();
        for (EventFilter filter : filters) {
            codes.add(filter.getValue());
        }
        return new UploadSettings(codes);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Field id 1 must match what CREATOR reads; false means a null list is left out instead of
        // being written as an empty field.
        SafeParcelWriter.writeIntegerList(out, 1, filters, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
