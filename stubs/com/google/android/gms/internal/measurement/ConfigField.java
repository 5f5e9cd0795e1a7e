package com.google.android.gms.internal.measurement;

/** A field name in the remote config. */
public class ConfigField {
    String name = "";

    public final String getName() {
        return name;
    }
}
