package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Builder of audience result data (ub). */
public class tb {
    final List<Long> results = new ArrayList<>();
    final List<Long> set = new ArrayList<>();
    final List timestamps = new ArrayList();
    final List sequences = new ArrayList();

    public final void OooOoO(List<Long> words) {
        results.addAll(words);
    }

    public final void OooOo0O(List<Long> words) {
        set.addAll(words);
    }

    public final void OooOoo(List timestamps) {
        this.timestamps.addAll(timestamps);
    }

    public final void OooOooo(List sequences) {
        this.sequences.addAll(sequences);
    }

    final ub build() {
        return new ub(this);
    }
}
