package com.google.android.gms.internal.measurement;

/** An event as the upload batches hold it: its time and its serialized size. */
public class db extends Message {
    long timestampMillis;

    public final long o000oOoO() {
        return timestampMillis;
    }

    public final long OooO0o() {
        return bytes.length;
    }
}
