package com.google.android.gms.internal.measurement;

/**
 * Stand-in for accessors of the server-side flag store (Phenotype, served by Google Play services,
 * which this build does not have). The store is never set up here: each accessor says so, and the
 * flag that asked keeps its default (measurement.Flag#get).
 */
public final class n3 {

    public static boolean OooO00o() {
        throw notSetUp();
    }

    private static IllegalStateException notSetUp() {
        return new IllegalStateException("flag store not set up");
    }
}
