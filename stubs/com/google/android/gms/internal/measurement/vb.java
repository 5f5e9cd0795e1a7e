package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Builder of a filter's event values (wb). */
public class vb {
    Integer index;
    final List values = new ArrayList();

    public final void OooOo0O(Integer index) {
        this.index = index;
    }

    public final void OooOoO0(List values) {
        this.values.addAll(values);
    }

    public final wb OooOOo() {
        return new wb(this);
    }
}
