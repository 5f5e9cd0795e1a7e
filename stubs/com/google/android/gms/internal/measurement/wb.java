package com.google.android.gms.internal.measurement;

/** The values an audience filter saw for one event, in order. */
public class wb extends Message {
    wb(vb builder) {
    }

    public static vb OoooO0O() {
        return new vb();
    }
}
