package com.google.android.gms.internal.measurement;

/** A string lookup the rule engine can call by key. */
public interface th {
    String OooO0O0(String key);
}
