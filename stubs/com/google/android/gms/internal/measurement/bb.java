package com.google.android.gms.internal.measurement;

/** When an audience filter last matched. */
public class bb extends Message {
    bb(ab builder) {
    }

    public static ab OoooO0() {
        return new ab();
    }
}
