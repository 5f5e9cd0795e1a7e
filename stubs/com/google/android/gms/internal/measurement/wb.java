package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The values an audience filter saw for one event, in order. */
public class wb extends Message {
    final Integer index;
    final List values;

    wb(vb builder) {
        index = builder.index;
        values = new ArrayList(builder.values);
    }

    public static vb OoooO0O() {
        return new vb();
    }
}
