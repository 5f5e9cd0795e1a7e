package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The consent config in the remote config: default settings, event names, type mappings. */
public class ConsentConfig {
    final List defaults = new ArrayList();
    final List settings = new ArrayList();
    final List events = new ArrayList();
    final List mappings = new ArrayList();
    Boolean enabled;

    /**
     * Hands out the live, mutable list, while a built protobuf message's lists reject changes.
     */
    public final List getDefaultSettings() {
        return defaults;
    }

    public final List getSettings() {
        return settings;
    }

    public final List getEventNames() {
        return events;
    }

    public final List getTypeMappings() {
        return mappings;
    }

    public final boolean hasEnabled() {
        return enabled != null;
    }

    public final boolean isEnabled() {
        return enabled != null && enabled;
    }
}
