package com.google.android.gms.internal.measurement;

import java.util.List;

/** Builder of a filter's event values (EventValues). */
public class EventValuesBuilder {
    public final void setIndex(Integer index) {
    }

    public final void setValues(List values) {
    }

    public final EventValues build() {
        return new EventValues(this);
    }
}
