/*
 * Routes rule-engine log calls to the app context's level loggers. The numeric level and two
 * monitoring flags choose the logger. The number of arguments then decides which logger method is
 * called and how many arguments are forwarded.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.RuleEngineLogger;

import java.util.List;
import java.util.Objects;

public final class LogEventDispatcher implements RuleEngineLogger {
    public final AppConfigStore owner;

    public LogEventDispatcher(AppConfigStore appConfigStore) {
        Objects.requireNonNull(appConfigStore);
        this.owner = appConfigStore;
    }

    @Override // com.google.android.gms.internal.measurement.RuleEngineLogger
    public final void log(int level, String message, List args, boolean monitored, boolean monitoringAllowed) {
        LevelLogger logger;
        AppConfigStore appConfigStore = this.owner;
        // Levels start at 1: 1 is debug, 2 error, 3 verbose, 4 info and 5 warn. Any other value,
        // such as 0 or 6, falls through to verbose by default.
        switch (level - 1) {
            case 0:
                logger = appConfigStore.appContext.getLogger().getDebugLogger();
                break;
            case 1:
                // For errors, monitored takes precedence. Only when monitored is false does
                // monitoringAllowed choose: false gives the not-monitored logger, true gives the
                // plain one.
                if (monitored) {
                    logger = appConfigStore.appContext.getLogger().getErrorMonitoredLogger();
                    break;
                } else if (!monitoringAllowed) {
                    logger = appConfigStore.appContext.getLogger().getErrorNotMonitoredLogger();
                    break;
                } else {
                    logger = appConfigStore.appContext.getLogger().getErrorLogger();
                    break;
                }
            case 2:
            default:
                logger = appConfigStore.appContext.getLogger().getVerboseLogger();
                break;
            case 3:
                logger = appConfigStore.appContext.getLogger().getInfoLogger();
                break;
            case 4:
                // Warn uses the same rule. Example: level 5 with monitored false and
                // monitoringAllowed true selects getWarnLogger.
                if (monitored) {
                    logger = appConfigStore.appContext.getLogger().getWarnMonitoredLogger();
                    break;
                } else if (!monitoringAllowed) {
                    logger = appConfigStore.appContext.getLogger().getWarnNotMonitoredLogger();
                    break;
                } else {
                    logger = appConfigStore.appContext.getLogger().getWarnLogger();
                    break;
                }
        }
        // Only one to three arguments are forwarded. An empty list, or four or more arguments,
        // logs the message alone and drops every argument.
        int size = args.size();
        if (size == 1) {
            logger.logOne(message, args.get(0));
        } else if (size == 2) {
            logger.logTwo(message, args.get(0), args.get(1));
        } else if (size != 3) {
            logger.log(message);
        } else {
            logger.logThree(message, args.get(0), args.get(1), args.get(2));
        }
    }
}
