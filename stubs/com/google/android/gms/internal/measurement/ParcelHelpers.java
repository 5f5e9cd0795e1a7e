package com.google.android.gms.internal.measurement;

/**
 * The class loader that the analytics SDK's parcel reads pass to Parcel (the SDK's own, in its
 * parcel helper zzbn, is not public).
 */
public final class ParcelHelpers {
    public static final ClassLoader CLASS_LOADER = ParcelHelpers.class.getClassLoader();
}
