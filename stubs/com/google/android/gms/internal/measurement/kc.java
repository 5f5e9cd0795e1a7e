package com.google.android.gms.internal.measurement;

/** One activity of a rule-engine program. */
public class kc {
    String name = "";

    public final String Oooo0oO() {
        return name;
    }
}
