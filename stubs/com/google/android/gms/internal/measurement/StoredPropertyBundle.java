package com.google.android.gms.internal.measurement;

/** The property bundle message of a stored property record. */
public class StoredPropertyBundle extends Message {
}
