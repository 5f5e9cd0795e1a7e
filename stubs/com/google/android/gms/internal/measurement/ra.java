package com.google.android.gms.internal.measurement;

/** An audience filter result: the audience id, whether it is new, and its result data. */
public class ra extends Message {
    ra(qa builder) {
    }

    public static qa OoooOO0() {
        return new qa();
    }
}
