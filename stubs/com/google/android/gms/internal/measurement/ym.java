package com.google.android.gms.internal.measurement;

/** The rule engine's "internal.logger" API object, writing through the given sink. */
public class ym {
    public final xk sink;

    public ym(xk sink) {
        this.sink = sink;
    }
}
