package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Builder of the remote config message (v9). */
public class u9 {
    byte[] bytes = new byte[0];
    boolean hasVersion;
    long version;
    String gmpAppId;
    final List settings = new ArrayList();
    final List eventConfigs = new ArrayList();
    final List programs = new ArrayList();
    final List fields = new ArrayList();
    final List passthrough = new ArrayList();
    p9 consentConfig;

    u9() {
    }

    u9(v9 config) {
        bytes = config.bytes;
        hasVersion = config.hasVersion;
        version = config.version;
        gmpAppId = config.gmpAppId;
        settings.addAll(config.settings);
        eventConfigs.addAll(config.eventConfigs);
        programs.addAll(config.programs);
        consentConfig = config.consentConfig;
    }

    /** Takes the serialized form in; its fields cannot be read here (see Message). */
    public final u9 mergeFrom(byte[] data) {
        bytes = data.clone();
        return this;
    }

    public final v9 OooOOo() {
        return new v9(this);
    }

    public final int OooOo0O() {
        return eventConfigs.size();
    }

    public final s9 OooOoO0(int index) {
        return (s9) eventConfigs.get(index);
    }

    public final void OooOoO(int index, s9 eventConfig) {
        eventConfigs.set(index, eventConfig);
    }

    /** The names of the configured events. */
    public final List OooOoOO() {
        List names = new ArrayList();
        for (Object o : eventConfigs) {
            names.add(((s9) o).OooOo0O());
        }
        return names;
    }

    /** Drops what only the service needs, to store a smaller config. */
    public final void OooOoo() {
        fields.clear();
    }

    /** Drops the rule-engine programs once they are loaded. */
    public final void OooOooO() {
        programs.clear();
    }

    public final List OooOooo() {
        return fields;
    }

    public final String Oooo000() {
        return gmpAppId;
    }

    public final List Oooo00O() {
        return passthrough;
    }
}
