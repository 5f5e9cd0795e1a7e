package com.google.android.gms.internal.measurement;

import java.util.List;

/** Builder of audience result data (ub). */
public class tb {
    public final void OooOoO(List<Long> words) {
    }

    public final void OooOo0O(List<Long> words) {
    }

    public final void OooOoo(List timestamps) {
    }

    public final void OooOooo(List sequences) {
    }
}
