package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote config message (see Message): version, GMP app id, settings, event
 * configs, consent config and rule-engine programs.
 */
public class RemoteConfig extends Message {
    private static final RemoteConfig DEFAULT = new RemoteConfig(new RemoteConfigBuilder());

    final boolean hasVersion;
    final long version;
    final String gmpAppId;
    final List settings;
    final List eventConfigs;
    final List programs;
    final ConsentConfig consentConfig;

    RemoteConfig(RemoteConfigBuilder builder) {
        // The bytes pass through as they are, so builder edits never reach toByteArray(), unlike
        // protobuf, which serializes the fields.
        this.bytes = builder.bytes;
        this.hasVersion = builder.hasVersion;
        this.version = builder.version;
        this.gmpAppId = builder.gmpAppId;
        this.settings = new ArrayList(builder.settings);
        this.eventConfigs = new ArrayList(builder.eventConfigs);
        this.programs = new ArrayList(builder.programs);
        this.consentConfig = builder.consentConfig;
    }

    /** The default (empty) config. */
    public static RemoteConfig getDefaultInstance() {
        return DEFAULT;
    }

    /** A new builder. */
    public static RemoteConfigBuilder newBuilder() {
        return new RemoteConfigBuilder();
    }

    /** A builder holding this config. */
    public final RemoteConfigBuilder toBuilder() {
        return new RemoteConfigBuilder(this);
    }

    public final boolean hasVersion() {
        return hasVersion;
    }

    public final long getVersion() {
        return version;
    }

    public final boolean hasGmpAppId() {
        return gmpAppId != null;
    }

    public final String getGmpAppId() {
        return gmpAppId == null ? "" : gmpAppId;
    }

    public final List getSettings() {
        return settings;
    }

    public final int getProgramCount() {
        return programs.size();
    }

    public final List getPrograms() {
        return programs;
    }

    public final boolean hasConsentConfig() {
        return consentConfig != null;
    }

    public final ConsentConfig getConsentConfig() {
        // When unset, each call gives a new empty ConsentConfig, while protobuf returns its one
        // shared default instance.
        return consentConfig == null ? new ConsentConfig() : consentConfig;
    }
}
