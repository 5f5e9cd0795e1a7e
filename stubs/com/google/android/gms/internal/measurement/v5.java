package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/**
 * Stand-in for the SDK's rule engine ("EES"), which comes with its runtime and is not in this
 * build. It cannot run a program, so it keeps none of the API objects a program may call: loading
 * one fails, and the caller keeps what it had.
 */
public class v5 {
    public final void OooO00o(String name, Callable factory) {
    }

    public final void OooO0o(nc program) throws v6 {
        throw new v6("No rule engine in this build; program not loaded: " + program);
    }
}
