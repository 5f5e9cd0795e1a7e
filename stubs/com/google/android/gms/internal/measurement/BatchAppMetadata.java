package com.google.android.gms.internal.measurement;

/** The app metadata of an upload batch. */
public class BatchAppMetadata extends Message {
    String appId;

    public final String getAppId() {
        return appId;
    }
}
