package com.google.android.gms.internal.measurement;

/** An event's config in the remote config: name, blacklist and upload flags, sampling rate. */
public class EventConfig {
    String name = "";
    Boolean blacklisted;
    Boolean uploaded;
    Integer sampleRate;

    public final EventConfig copy() {
        EventConfig copy = new EventConfig();
        copy.name = name;
        copy.blacklisted = blacklisted;
        copy.uploaded = uploaded;
        copy.sampleRate = sampleRate;
        return copy;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean hasBlacklisted() {
        return blacklisted != null;
    }

    public final boolean isBlacklisted() {
        return blacklisted != null && blacklisted;
    }

    public final boolean hasUploaded() {
        return uploaded != null;
    }

    public final boolean isUploaded() {
        return uploaded != null && uploaded;
    }

    public final boolean hasSampleRate() {
        return sampleRate != null;
    }

    public final int getSampleRate() {
        return sampleRate == null ? 0 : sampleRate;
    }
}
