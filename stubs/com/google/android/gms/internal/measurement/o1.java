/*
 * Every accessor here, whether typed long or Object, throws the IllegalStateException that
 * notSetUp builds instead of returning a flag value, so no read through this class yields a
 * server-side value.
 */
package com.google.android.gms.internal.measurement;

/**
 * Stand-in for accessors of the server-side flag store (Phenotype, served by Google Play services,
 * which this build does not have). The store is never set up here: each accessor says so, and the
 * flag that asked keeps its default (measurement.Flag#get).
 */
public final class o1 {

    public static Object OooO0OO() {
        throw notSetUp();
    }

    public static long OooO0Oo() {
        throw notSetUp();
    }

    public static Object OooO0o() {
        throw notSetUp();
    }

    public static Object OooO0o0() {
        throw notSetUp();
    }

    public static Object OooOO0O() {
        throw notSetUp();
    }

    public static Object OooOO0o() {
        throw notSetUp();
    }

    public static long OooOOO0() {
        throw notSetUp();
    }

    public static Object OooOOOO() {
        throw notSetUp();
    }

    public static Object OooOOOo() {
        throw notSetUp();
    }

    public static long OooOOo() {
        throw notSetUp();
    }

    public static long OooOOo0() {
        throw notSetUp();
    }

    public static Object OooOOoo() {
        throw notSetUp();
    }

    public static Object OooOo0() {
        throw notSetUp();
    }

    public static Object OooOo00() {
        throw notSetUp();
    }

    public static Object OooOo0O() {
        throw notSetUp();
    }

    public static Object OooOo0o() {
        throw notSetUp();
    }

    public static long OooOoO0() {
        throw notSetUp();
    }

    public static Object OooOoOO() {
        throw notSetUp();
    }

    public static Object OooOoo() {
        throw notSetUp();
    }

    public static Object OooOoo0() {
        throw notSetUp();
    }

    public static Object OooOooo() {
        throw notSetUp();
    }

    public static Object Oooo0() {
        throw notSetUp();
    }

    public static Object Oooo000() {
        throw notSetUp();
    }

    public static Object Oooo00O() {
        throw notSetUp();
    }

    public static Object Oooo00o() {
        throw notSetUp();
    }

    public static long Oooo0o() {
        throw notSetUp();
    }

    public static long Oooo0o0() {
        throw notSetUp();
    }

    public static long OoooO00() {
        throw notSetUp();
    }

    public static long OoooOO0() {
        throw notSetUp();
    }

    public static Object Ooooo0o() {
        throw notSetUp();
    }

    public static long OooooO0() {
        throw notSetUp();
    }

    public static Object OooooOo() {
        throw notSetUp();
    }

    public static Object Ooooooo() {
        throw notSetUp();
    }

    public static Object o00o0O() {
        throw notSetUp();
    }

    public static long o00oO0o() {
        throw notSetUp();
    }

    public static long o0OO00O() {
        throw notSetUp();
    }

    public static long o0OOO0o() {
        throw notSetUp();
    }

    public static long o0Oo0oo() {
        throw notSetUp();
    }

    public static Object o0OoOo0() {
        throw notSetUp();
    }

    public static long o0ooOO0() {
        throw notSetUp();
    }

    public static long o0ooOoO() {
        throw notSetUp();
    }

    public static long oo000o() {
        throw notSetUp();
    }

    public static Object ooOO() {
        throw notSetUp();
    }

    private static IllegalStateException notSetUp() {
        return new IllegalStateException("flag store not set up");
    }
}
