package com.google.android.gms.internal.measurement;

/** One consent setting: the consent type code, its status and its default status. */
public class ConsentTypeSetting {
    int type;
    int status;
    int defaultStatus;

    public final int getType() {
        return type;
    }

    public final int getStatus() {
        return status;
    }

    public final int getDefaultStatus() {
        return defaultStatus;
    }
}
