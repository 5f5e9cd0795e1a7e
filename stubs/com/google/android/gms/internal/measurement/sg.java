package com.google.android.gms.internal.measurement;

/** A named rule-engine API object answering lookups by key ("internal.remoteConfig"). */
public class sg {
    public final String name;
    public final th lookup;

    public sg(String name, th lookup) {
        this.name = name;
        this.lookup = lookup;
    }
}
