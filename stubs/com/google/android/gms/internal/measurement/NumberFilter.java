package com.google.android.gms.internal.measurement;

/** An audience number filter: comparison type, a value or a min and max, as strings. */
public class NumberFilter {
    Integer comparisonType;
    String value;
    String min;
    String max;

    public final boolean hasComparisonType() {
        return comparisonType != null;
    }

    public final int getComparisonType() {
        return comparisonType == null ? 1 : comparisonType;
    }

    public final boolean hasValue() {
        return value != null;
    }

    public final String getValue() {
        return value == null ? "" : value;
    }

    public final boolean hasMin() {
        return min != null;
    }

    public final String getMin() {
        return min == null ? "" : min;
    }

    public final boolean hasMax() {
        return max != null;
    }

    public final String getMax() {
        return max == null ? "" : max;
    }
}
