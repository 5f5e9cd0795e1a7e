package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Builder of the remote config message (RemoteConfig). */
public class RemoteConfigBuilder {
    byte[] bytes = new byte[0];
    boolean hasVersion;
    long version;
    String gmpAppId;
    final List settings = new ArrayList();
    final List eventConfigs = new ArrayList();
    final List programs = new ArrayList();
    final List fields = new ArrayList();
    final List passthrough = new ArrayList();
    ConsentConfig consentConfig;

    RemoteConfigBuilder() {
    }

    RemoteConfigBuilder(RemoteConfig config) {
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
    public final RemoteConfigBuilder mergeFrom(byte[] data) {
        bytes = data.clone();
        return this;
    }

    public final RemoteConfig build() {
        return new RemoteConfig(this);
    }

    public final int getEventConfigCount() {
        return eventConfigs.size();
    }

    public final EventConfig getEventConfig(int index) {
        return (EventConfig) eventConfigs.get(index);
    }

    public final void setEventConfig(int index, EventConfig eventConfig) {
        eventConfigs.set(index, eventConfig);
    }

    /** The names of the configured events. */
    public final List getEventNames() {
        List names = new ArrayList();
        for (Object o : eventConfigs) {
            names.add(((EventConfig) o).getName());
        }
        return names;
    }

    /** Drops what only the service needs, to store a smaller config. */
    public final void clearFields() {
        fields.clear();
    }

    /** Drops the rule-engine programs once they are loaded. */
    public final void clearPrograms() {
        programs.clear();
    }

    public final List getFields() {
        return fields;
    }

    public final String getGmpAppId() {
        return gmpAppId;
    }

    public final List getPassthrough() {
        return passthrough;
    }
}
