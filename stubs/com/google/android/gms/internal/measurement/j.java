package com.google.android.gms.internal.measurement;

/** Stand-in for the protocol-buffer parser's error: the bytes are not a message. */
public class j extends Exception {
    public j(String message) {
        super(message);
    }
}
