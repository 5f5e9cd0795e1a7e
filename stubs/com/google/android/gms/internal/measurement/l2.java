package com.google.android.gms.internal.measurement;

/**
 * Stand-in for accessors of the server-side flag store (Phenotype, served by Google Play services,
 * which this build does not have). The store is never set up here: each accessor says so, and the
 * flag that asked keeps its default (measurement.Flag#get).
 */
public final class l2 {

    /** Called for its side effect only: nothing to do without the store. */
    public static void OooO00o() {
    }

    public static Object OooO0O0() {
        throw notSetUp();
    }

    public static Object OooO0OO() {
        throw notSetUp();
    }

    public static Object OooO0Oo() {
        throw notSetUp();
    }

    private static IllegalStateException notSetUp() {
        return new IllegalStateException("flag store not set up");
    }
}
