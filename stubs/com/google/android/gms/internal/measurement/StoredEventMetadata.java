package com.google.android.gms.internal.measurement;

/** The metadata message of a stored event record. */
public class StoredEventMetadata extends Message {
}
