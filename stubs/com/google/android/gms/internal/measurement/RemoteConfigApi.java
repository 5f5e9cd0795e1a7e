package com.google.android.gms.internal.measurement;

/** The rule engine's "internal.remoteConfig" API object (holds nothing: no program runs here). */
public class RemoteConfigApi {
    public RemoteConfigApi(String name, StringLookup lookup) {
    }
}
