package com.google.android.gms.internal.measurement;

/** An audience filter result: the audience id, whether it is new, and its result data. */
public class ra extends Message {
    final int audienceId;
    final boolean isNew;
    final ub current;
    final ub previous;

    ra(qa builder) {
        audienceId = builder.audienceId;
        isNew = builder.isNew;
        current = builder.current;
        previous = builder.previous;
    }

    public static qa OoooOO0() {
        return new qa();
    }
}
