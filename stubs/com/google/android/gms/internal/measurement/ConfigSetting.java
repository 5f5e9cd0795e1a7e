package com.google.android.gms.internal.measurement;

/** A key and value setting in the remote config. */
public class ConfigSetting {
    String key = "";
    String value = "";

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
