package com.google.android.gms.internal.measurement;

/** An audience filter result: the audience id, whether it is new, and its result data. */
public class AudienceResult extends Message {
    AudienceResult(AudienceResultBuilder builder) {
    }

    public static AudienceResultBuilder newBuilder() {
        return new AudienceResultBuilder();
    }
}
