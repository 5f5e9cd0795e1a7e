package com.google.android.gms.internal.measurement;

/** Builder of a filter timestamp (bb). */
public class ab {
    int index;
    Long timestamp;

    public final void OooOo0O(int index) {
        this.index = index;
    }

    public final void OooOoO0(Long timestamp) {
        this.timestamp = timestamp;
    }

    public final bb OooOOo() {
        return new bb(this);
    }
}
