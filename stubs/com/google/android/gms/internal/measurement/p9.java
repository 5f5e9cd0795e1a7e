package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The consent config in the remote config: default settings, event names, type mappings. */
public class p9 {
    final List defaults = new ArrayList();
    final List settings = new ArrayList();
    final List events = new ArrayList();
    final List mappings = new ArrayList();
    Boolean enabled;

    public final List OoooO0O() {
        return defaults;
    }

    public final List Oooo0oO() {
        return settings;
    }

    public final List Oooo() {
        return events;
    }

    public final List Oooo0oo() {
        return mappings;
    }

    public final boolean OoooO00() {
        return enabled != null;
    }

    public final boolean OoooO0() {
        return enabled != null && enabled;
    }
}
