package com.google.android.gms.internal.measurement;

/** Stand-in for the rule engine's error: a program could not be loaded or run. */
public class v6 extends Exception {
    public v6(String message) {
        super(message);
    }
}
