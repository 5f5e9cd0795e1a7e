package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The analytics SDK's parcel helpers under the names the tree uses (served as zzbn): read and
 * write a nullable Parcelable, write a binder, check that nothing is left to read.
 */
public final class k5 {
    public static final ClassLoader OooO00o = k5.class.getClassLoader();

    public static Parcelable OooO0O0(Parcel parcel, Parcelable.Creator creator) {
        return zzbn.zzb(parcel, creator);
    }

    public static void OooO0OO(Parcel parcel, Parcelable value) {
        zzbn.zzc(parcel, value);
    }

    public static void OooO0Oo(Parcel parcel, IInterface value) {
        zzbn.zzd(parcel, value);
    }

    public static void OooO0o(Parcel parcel) {
        zzbn.zzf(parcel);
    }
}
