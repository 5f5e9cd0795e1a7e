package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/** A named rule-engine API object whose value is computed on call ("internal.appMetadata"). */
public class wn {
    public final String name;
    public final Callable value;

    public wn(String name, Callable value) {
        this.name = name;
        this.value = value;
    }
}
