package com.google.android.gms.internal.measurement;

/** One consent setting: the consent type code, its status and its default status. */
public class d9 {
    int type;
    int status;
    int defaultStatus;

    public final int Oooo0oo() {
        return type;
    }

    public final int Oooo() {
        return status;
    }

    public final int OoooO00() {
        return defaultStatus;
    }
}
