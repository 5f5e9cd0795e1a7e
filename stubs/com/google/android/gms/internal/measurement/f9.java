package com.google.android.gms.internal.measurement;

/** A mapping from one consent type code to another. */
public class f9 {
    int from;
    int to;

    public final int Oooo0oo() {
        return from;
    }

    public final int Oooo() {
        return to;
    }
}
