package com.google.android.gms.internal.measurement;

import java.util.List;

/** Builder of audience result data (AudienceData). */
public class AudienceDataBuilder {
    public final void setResultBits(List<Long> words) {
    }

    public final void setSetBits(List<Long> words) {
    }

    public final void setTimestamps(List timestamps) {
    }

    public final void setSequences(List sequences) {
    }
}
