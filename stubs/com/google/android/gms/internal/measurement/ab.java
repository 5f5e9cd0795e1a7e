package com.google.android.gms.internal.measurement;

/** Builder of a filter timestamp (bb). */
public class ab {
    public final void OooOo0O(int index) {
    }

    public final void OooOoO0(Long timestamp) {
    }

    public final bb OooOOo() {
        return new bb(this);
    }
}
