package com.google.android.gms.internal.measurement;

/** A string lookup the rule engine can call by key. */
public interface StringLookup {
    String lookup(String key);
}
