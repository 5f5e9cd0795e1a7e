/*
 * Setters ignore their arguments here, unlike a protobuf builder's.
 */
package com.google.android.gms.internal.measurement;

/** Builder of a filter timestamp (FilterTimestamp). */
public class FilterTimestampBuilder {
    public final void setIndex(int index) {
    }

    public final void setTimestamp(Long timestamp) {
    }

    public final FilterTimestamp build() {
        return new FilterTimestamp(this);
    }
}
