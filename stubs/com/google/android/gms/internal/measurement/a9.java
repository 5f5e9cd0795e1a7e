package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** An audience string filter: match type, expression or list of values, case sensitivity. */
public class a9 {
    Integer matchType;
    String expression;
    boolean caseSensitive;
    final List<String> values = new ArrayList<>();

    public final boolean Oooo0oO() {
        return matchType != null;
    }

    public final int OoooOOO() {
        return matchType == null ? 1 : matchType;
    }

    public final boolean Oooo0oo() {
        return expression != null;
    }

    public final String Oooo() {
        return expression == null ? "" : expression;
    }

    public final boolean OoooO0() {
        return caseSensitive;
    }

    public final int OoooO() {
        return values.size();
    }

    public final List<String> OoooO0O() {
        return values;
    }
}
