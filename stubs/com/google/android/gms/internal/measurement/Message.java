package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the base of the analytics SDK's generated protocol-buffer messages. The message
 * schemas come with the SDK's runtime, which this build does not have, so a message read from
 * bytes keeps those bytes as they are and shows its fields' defaults.
 */
public abstract class Message {
    protected byte[] bytes = new byte[0];

    /** The message's serialized form. */
    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
