package com.google.android.gms.internal.measurement;

/** The metadata message of a stored event record. */
public class nb extends Message {
}
