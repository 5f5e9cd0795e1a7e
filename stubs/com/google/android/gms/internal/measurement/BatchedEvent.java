package com.google.android.gms.internal.measurement;

/** An event as the upload batches hold it: its time and its serialized size. */
public class BatchedEvent extends Message {
    long timestampMillis;

    public final long getTimestampMillis() {
        return timestampMillis;
    }

    public final long getSerializedSize() {
        return bytes.length;
    }
}
