package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A rule-engine program of the remote config: its name and its activities. */
public class nc {
    String name = "";
    final List activities = new ArrayList();

    /** The program's header (this program). */
    public final nc Oooo0oo() {
        return this;
    }

    public final List Oooo0oO() {
        return activities;
    }

    @Override
    public final String toString() {
        return name;
    }
}
