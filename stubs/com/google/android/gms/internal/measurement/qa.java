package com.google.android.gms.internal.measurement;

/** Builder of an audience filter result (ra). */
public class qa {
    public final void OooOo0O(int audienceId) {
    }

    public final void OooOoOO(boolean isNew) {
    }

    public final void OooOoO(ub previous) {
    }

    public final void OooOoO0(tb current) {
    }

    public final ra OooOOo() {
        return new ra(this);
    }
}
