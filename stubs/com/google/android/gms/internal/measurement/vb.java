package com.google.android.gms.internal.measurement;

import java.util.List;

/** Builder of a filter's event values (wb). */
public class vb {
    public final void OooOo0O(Integer index) {
    }

    public final void OooOoO0(List values) {
    }

    public final wb OooOOo() {
        return new wb(this);
    }
}
