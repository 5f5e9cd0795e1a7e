package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote config message (see Message): version, GMP app id, settings, event
 * configs, consent config and rule-engine programs.
 */
public class v9 extends Message {
    private static final v9 DEFAULT = new v9(new u9());

    final boolean hasVersion;
    final long version;
    final String gmpAppId;
    final List settings;
    final List eventConfigs;
    final List programs;
    final p9 consentConfig;

    v9(u9 builder) {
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
    public static v9 OooooOo() {
        return DEFAULT;
    }

    /** A new builder. */
    public static u9 OooooOO() {
        return new u9();
    }

    /** A builder holding this config. */
    public final u9 OooOo0o() {
        return new u9(this);
    }

    public final boolean Oooo0oO() {
        return hasVersion;
    }

    public final long Oooo0oo() {
        return version;
    }

    public final boolean Oooo() {
        return gmpAppId != null;
    }

    public final String OoooO00() {
        return gmpAppId == null ? "" : gmpAppId;
    }

    public final List OoooO0() {
        return settings;
    }

    public final int OoooOOO() {
        return programs.size();
    }

    public final List o000oOoO() {
        return programs;
    }

    public final boolean OoooOoO() {
        return consentConfig != null;
    }

    public final p9 OoooOoo() {
        return consentConfig == null ? new p9() : consentConfig;
    }
}
