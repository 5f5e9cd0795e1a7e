package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.text.TextUtils;
import android.util.Log;


public final class Logger2 extends BaseService {

    public final LevelLogger errorLogger;
    public final LevelLogger sanitizedErrorLogger;
    public final LevelLogger errorLoggerThrowable;
    public final LevelLogger warnLogger;
    public final LevelLogger sanitizedWarnLogger;
    public final LevelLogger warnLoggerThrowable;
    public final LevelLogger infoLogger;
    public final LevelLogger debugLogger;
    public final LevelLogger verboseLogger;
    public char separator;
    public long timeout;
    public String tag;

    public Logger2(AppContext3 appContext) {
        super(appContext);
        separator = '\u0000';
        timeout = -1L;
        errorLogger = new LevelLogger(this, 6, false, false);
        sanitizedErrorLogger = new LevelLogger(this, 6, true, false);
        errorLoggerThrowable = new LevelLogger(this, 6, false, true);
        warnLogger = new LevelLogger(this, 5, false, false);
        sanitizedWarnLogger = new LevelLogger(this, 5, true, false);
        warnLoggerThrowable = new LevelLogger(this, 5, false, true);
        infoLogger = new LevelLogger(this, 4, false, false);
        debugLogger = new LevelLogger(this, 3, false, false);
        verboseLogger = new LevelLogger(this, 2, false, false);
    }

    public static Object wrapSensitive(String s) {
        if (s == null) {
            return null;
        }
        return new StringHolder(s);
    }

    public static String formatMessage(boolean sanitize, String s, Object obj, Object obj1, Object obj2) {
        String s2 = formatValue(sanitize, obj);
        String s3 = formatValue(sanitize, obj1);
        String s4 = formatValue(sanitize, obj2);
        StringBuilder stringbuilder = new StringBuilder();
        String s6 = s;
        if (s == null) {
            s6 = "";
        }
        String s7 = s6;
        if (!TextUtils.isEmpty(s6)) {
            stringbuilder.append(s6);
            s7 = ": ";
        }
        s = s7;
        if (!TextUtils.isEmpty(s2)) {
            stringbuilder.append(s7);
            stringbuilder.append(s2);
            s = ", ";
        }
        s7 = s;
        if (!TextUtils.isEmpty(s3)) {
            stringbuilder.append(s);
            stringbuilder.append(s3);
            s7 = ", ";
        }
        if (!TextUtils.isEmpty(s4)) {
            stringbuilder.append(s7);
            stringbuilder.append(s4);
        }
        return stringbuilder.toString();
    }

    public static String getPackageName(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        int i = s.lastIndexOf('.');
        if (i == -1) {
            return "";
        }
        return s.substring(0, i);
    }

    public static String formatValue(boolean sanitize, Object value) {
        String s = "";
        StringBuilder stringbuilder;
        if (value == null) {
            return "";
        }
        Object value2 = value;
        if (value instanceof Integer) {
            value2 = Long.valueOf(((Integer) value).intValue());
        }
        if (value2 instanceof Long) {
            if (!sanitize) {
                return value2.toString();
            }
            Long aLong = (Long) value2;
            if (Math.abs(aLong) < 100L) {
                return value2.toString();
            }
            final String s1 = value2.toString();
            String digits = String.valueOf(Math.abs(aLong));
            // Only the order of magnitude is shown, e.g. "1000...9999".
            long lower = Math.round(Math.pow(10.0, digits.length() - 1));
            long upper = Math.round(Math.pow(10.0, digits.length()) - 1.0);
            if (s1.charAt(0) == '-') {
                s = "-";
            }
            stringbuilder = new StringBuilder(s.length() + String.valueOf(lower).length() + 3 + s.length() + String.valueOf(upper).length());
            stringbuilder.append(s);
            stringbuilder.append(lower);
            stringbuilder.append("...");
            stringbuilder.append(s);
            stringbuilder.append(upper);
            return stringbuilder.toString();
        }
        if (value2 instanceof Boolean) {
            return value2.toString();
        }
        if (value2 instanceof Throwable) {
            final Throwable t = (Throwable) value2;
            stringbuilder = new StringBuilder(sanitize ? t.getClass().getName() : t.toString());
            final String appPackage = getPackageName(AppContext3.class.getCanonicalName());
            final StackTraceElement[] stackTrace = t.getStackTrace();
            for (final StackTraceElement stackTraceElement : stackTrace) {
                if (!stackTraceElement.isNativeMethod() && (s = stackTraceElement.getClassName()) != null && getPackageName(s).equals(appPackage)) {
                    stringbuilder.append(": ");
                    stringbuilder.append(stackTraceElement);
                    break;
                }
            }
            return stringbuilder.toString();
        }
        if (value2 instanceof StringHolder) {
            return ((StringHolder) value2).getValue();
        }
        if (sanitize) {
            return "-";
        }
        return value2.toString();
    }

    @Override
    public final boolean isInitializationDisabled() {
        return false;
    }

    public final LevelLogger getErrorLogger() {
        return errorLogger;
    }

    public final LevelLogger getSanitizedErrorLogger() {
        return sanitizedErrorLogger;
    }

    public final LevelLogger getWarnLogger() {
        return warnLogger;
    }

    public final LevelLogger getErrorLoggerThrowable() {
        return errorLoggerThrowable;
    }

    public final LevelLogger getSanitizedWarnLogger() {
        return sanitizedWarnLogger;
    }

    public final LevelLogger getInfoLogger() {
        return infoLogger;
    }

    public final LevelLogger getWarnLoggerThrowable() {
        return warnLoggerThrowable;
    }

    public final LevelLogger getDebugLogger() {
        return debugLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return verboseLogger;
    }

    public final String getTag() {
        synchronized (this) {
            if (tag == null) {
                tag = appContext.getConfig().getLogTag();
            }
            Preconditions.checkNotNull(tag);
            return tag;
        }
    }

    public final void logInternal(final int level, final boolean skipLocal, final boolean skipRemote, final String message, final Object arg1, final Object arg2, final Object arg3) {
        if (!skipLocal && Log.isLoggable(this.getTag(), level)) {
            Log.println(level, this.getTag(), formatMessage(false, message, arg1, arg2, arg3));
        }
        if (!skipRemote && level >= 5) {
            Preconditions.checkNotNull(message);
            final EventStore scheduler = measurement.getEventStore();
            if (scheduler == null) {
                Log.println(6, this.getTag(), "EventStore not set. Not logging error/warn");
                return;
            }
            if (!scheduler.isInitialized()) {
                Log.println(6, this.getTag(), "EventStore not initialized. Not logging error/warn");
                return;
            }
            int n2 = level;
            if (level >= 9) {
                n2 = 8;
            }
            scheduler.post(new LogEntryTask(this, n2, message, arg1, arg2, arg3));
        }
    }

    public final char getSeparator() {
        return separator;
    }

    public final void setSeparator(char c) {
        separator = c;
    }

    public final long getTimeout() {
        return timeout;
    }

    // Stores a fixed value; the argument is not used.
    public final void setTimeout(long value) {
        timeout = 161000L;
    }

    // The same loggers under the names the callers use.
    public final LevelLogger error() {
        return errorLogger;
    }

    public final LevelLogger errorLogger() {
        return errorLogger;
    }

    public final LevelLogger getErrors() {
        return errorLogger;
    }

    public final LevelLogger logChannel() {
        return errorLogger;
    }

    public final LevelLogger getErrorMonitoredLogger() {
        return sanitizedErrorLogger;
    }

    public final LevelLogger getErrorNotMonitoredLogger() {
        return errorLoggerThrowable;
    }

    public final LevelLogger warn() {
        return warnLogger;
    }

    public final LevelLogger warning() {
        return warnLogger;
    }

    public final LevelLogger warningLogger() {
        return warnLogger;
    }

    public final LevelLogger getWarnMonitoredLogger() {
        return sanitizedWarnLogger;
    }

    public final LevelLogger getWarnNotMonitoredLogger() {
        return warnLoggerThrowable;
    }

    public final LevelLogger info() {
        return infoLogger;
    }

    public final LevelLogger infoLogger() {
        return infoLogger;
    }

    public final LevelLogger debug() {
        return debugLogger;
    }

    public final LevelLogger debugLogger() {
        return debugLogger;
    }

    public final LevelLogger verbose() {
        return verboseLogger;
    }

    // The log line's origin character and version, under the names LogEntryTask uses.
    public final char getOriginChar() {
        return getSeparator();
    }

    public final void setOriginChar(char c) {
        setSeparator(c);
    }

    public final long getVersionCode() {
        return getTimeout();
    }

    public final void setVersionCode(long value) {
        setTimeout(value);
    }
}
