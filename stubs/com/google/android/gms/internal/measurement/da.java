package com.google.android.gms.internal.measurement;

/** A key and value setting in the remote config. */
public class da {
    String key = "";
    String value = "";

    public final String Oooo0oO() {
        return key;
    }

    public final String Oooo0oo() {
        return value;
    }
}
