package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The data of an audience result: the result and set bits, timestamps and event values. */
public class ub extends Message {
    final List<Long> results;
    final List<Long> set;
    final List timestamps;
    final List sequences;

    ub(tb builder) {
        results = new ArrayList<>(builder.results);
        set = new ArrayList<>(builder.set);
        timestamps = new ArrayList(builder.timestamps);
        sequences = new ArrayList(builder.sequences);
    }

    public static tb o000oOoO() {
        return new tb();
    }
}
