package com.google.android.gms.internal.measurement;

/** Stand-in for the rule engine's error: a program could not be loaded or run. */
public class RuleEngineException extends Exception {
    public RuleEngineException(String message) {
        super(message);
    }
}
