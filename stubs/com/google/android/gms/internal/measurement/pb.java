package com.google.android.gms.internal.measurement;

/** The app metadata of an upload batch. */
public class pb extends Message {
    String appId;

    public final String Oooo0oO() {
        return appId;
    }
}
