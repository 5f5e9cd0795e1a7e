package com.google.android.gms.internal.measurement;

/** The data of an audience result: the result and set bits, timestamps and event values. */
public class AudienceData extends Message {
    public static AudienceDataBuilder newBuilder() {
        return new AudienceDataBuilder();
    }
}
