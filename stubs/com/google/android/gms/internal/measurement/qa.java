package com.google.android.gms.internal.measurement;

/** Builder of an audience filter result (ra). */
public class qa {
    int audienceId;
    boolean isNew;
    ub current;
    ub previous;

    public final void OooOo0O(int audienceId) {
        this.audienceId = audienceId;
    }

    public final void OooOoOO(boolean isNew) {
        this.isNew = isNew;
    }

    public final void OooOoO(ub previous) {
        this.previous = previous;
    }

    public final void OooOoO0(tb current) {
        this.current = current.build();
    }

    public final ra OooOOo() {
        return new ra(this);
    }
}
