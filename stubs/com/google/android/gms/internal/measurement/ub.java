package com.google.android.gms.internal.measurement;

/** The data of an audience result: the result and set bits, timestamps and event values. */
public class ub extends Message {
    public static tb o000oOoO() {
        return new tb();
    }
}
