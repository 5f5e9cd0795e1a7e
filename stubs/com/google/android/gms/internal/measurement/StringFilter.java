package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** An audience string filter: match type, expression or list of values, case sensitivity. */
public class StringFilter {
    Integer matchType;
    String expression;
    boolean caseSensitive;
    final List<String> values = new ArrayList<>();

    public final boolean hasMatchType() {
        return matchType != null;
    }

    public final int getMatchType() {
        return matchType == null ? 1 : matchType;
    }

    public final boolean hasExpression() {
        return expression != null;
    }

    public final String getExpression() {
        return expression == null ? "" : expression;
    }

    public final boolean isCaseSensitive() {
        return caseSensitive;
    }

    public final int getValueCount() {
        return values.size();
    }

    public final List<String> getValues() {
        return values;
    }
}
