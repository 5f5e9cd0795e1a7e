package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/**
 * Stand-in for the SDK's rule engine ("EES"), which comes with its runtime and is not in this
 * build. It cannot run a program, so it keeps none of the API objects a program may call: loading
 * one fails, and the caller keeps what it had.
 */
public class RuleEngine {
    public final void addApiFactory(String name, Callable factory) {
    }

    public final void loadProgram(RuleProgram program) throws RuleEngineException {
        throw new RuleEngineException("No rule engine in this build; program not loaded: " + program);
    }
}
