package com.google.android.gms.internal.measurement;

/** A field name in the remote config. */
public class r9 {
    String name = "";

    public final String Oooo0oO() {
        return name;
    }
}
