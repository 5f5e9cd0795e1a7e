package com.google.android.gms.internal.measurement;

/** An event name in the consent config. */
public class m9 {
    String name = "";

    public final String Oooo0oO() {
        return name;
    }
}
