package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/** The rule engine's "internal.appMetadata" API object (holds nothing: no program runs here). */
public class AppMetadataApi {
    public AppMetadataApi(String name, Callable value) {
    }
}
