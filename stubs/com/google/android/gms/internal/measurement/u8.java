package com.google.android.gms.internal.measurement;

/** An audience number filter: comparison type, a value or a min and max, as strings. */
public class u8 {
    Integer comparisonType;
    String value;
    String min;
    String max;

    public final boolean Oooo0oO() {
        return comparisonType != null;
    }

    public final int OoooOo0() {
        return comparisonType == null ? 1 : comparisonType;
    }

    public final boolean OoooO00() {
        return value != null;
    }

    public final String OoooO0() {
        return value == null ? "" : value;
    }

    public final boolean OoooO0O() {
        return min != null;
    }

    public final String OoooO() {
        return min == null ? "" : min;
    }

    public final boolean OoooOO0() {
        return max != null;
    }

    public final String o000oOoO() {
        return max == null ? "" : max;
    }
}
