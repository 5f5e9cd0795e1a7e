package com.google.android.gms.internal.measurement;

import java.util.List;

/** What the rule engine logs through: level, message, arguments, monitoring flags. */
public interface RuleEngineLogger {
    void log(int level, String message, List args, boolean monitored, boolean monitoringAllowed);
}
