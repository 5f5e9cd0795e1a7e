package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in for the SDK's rule engine ("EES"), which comes with its runtime and is not in this
 * build. It takes the API objects a program may call, but it cannot run a program: loading one
 * fails, and the caller keeps what it had.
 */
public class v5 {
    private final Map<String, Callable> apis = new HashMap<>();

    public final void OooO00o(String name, Callable factory) {
        apis.put(name, factory);
    }

    public final void OooO0o(nc program) throws v6 {
        throw new v6("No rule engine in this build; program not loaded: " + program);
    }
}
