package com.google.android.gms.internal.measurement;

/** When an audience filter last matched. */
public class FilterTimestamp extends Message {
    FilterTimestamp(FilterTimestampBuilder builder) {
    }

    public static FilterTimestampBuilder newBuilder() {
        return new FilterTimestampBuilder();
    }
}
