package com.google.android.gms.internal.measurement;

/** Stand-in for the protocol-buffer parser's error: the bytes are not a message. */
public class InvalidMessageException extends Exception {
    public InvalidMessageException(String message) {
        super(message);
    }
}
