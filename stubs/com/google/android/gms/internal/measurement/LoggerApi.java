package com.google.android.gms.internal.measurement;

/** The rule engine's "internal.logger" API object (holds nothing: no program runs here). */
public class LoggerApi {
    public LoggerApi(RuleEngineLogger sink) {
    }
}
