package com.google.android.gms.internal.measurement;

/** A mapping from one consent type code to another. */
public class ConsentTypeMapping {
    int from;
    int to;

    public final int getFrom() {
        return from;
    }

    public final int getTo() {
        return to;
    }
}
