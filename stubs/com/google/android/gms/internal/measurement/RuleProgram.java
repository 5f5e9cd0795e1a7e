package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A rule-engine program of the remote config: its name and its activities. */
public class RuleProgram {
    String name = "";
    final List activities = new ArrayList();

    /** The program's header (this program). */
    public final RuleProgram getHeader() {
        return this;
    }

    public final List getActivities() {
        return activities;
    }

    @Override
    public final String toString() {
        return name;
    }
}
