/*
 * Setters ignore their arguments here, unlike a protobuf builder, so build() yields an empty
 * result.
 */
package com.google.android.gms.internal.measurement;

/** Builder of an audience filter result (AudienceResult). */
public class AudienceResultBuilder {
    public final void setAudienceId(int audienceId) {
    }

    public final void setNew(boolean isNew) {
    }

    public final void setPreviousData(AudienceData previous) {
    }

    public final void setCurrentData(AudienceDataBuilder current) {
    }

    public final AudienceResult build() {
        return new AudienceResult(this);
    }
}
