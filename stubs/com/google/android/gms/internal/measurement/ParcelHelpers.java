package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The analytics SDK's parcel helpers under the names the tree uses (served as zzbn): read and
 * write a nullable Parcelable, write a binder, check that nothing is left to read.
 */
public final class ParcelHelpers {
    public static final ClassLoader CLASS_LOADER = ParcelHelpers.class.getClassLoader();

    public static Parcelable readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzbn.zzb(parcel, creator);
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        zzbn.zzc(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzbn.zzd(parcel, value);
    }

    public static void ensureAllRead(Parcel parcel) {
        zzbn.zzf(parcel);
    }
}
