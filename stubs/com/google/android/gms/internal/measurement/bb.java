package com.google.android.gms.internal.measurement;

/** When an audience filter last matched. */
public class bb extends Message {
    final int index;
    final Long timestamp;

    bb(ab builder) {
        index = builder.index;
        timestamp = builder.timestamp;
    }

    public static ab OoooO0() {
        return new ab();
    }
}
