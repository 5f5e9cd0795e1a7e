/*
 * Writes Play client log lines to Android's log under one tag, each prefixed with the uid, the pid
 * and a caller-chosen name.
 */
package integrity.protocol;

import android.os.Process;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The bundled Play clients' logger: every line goes to the "PlayCore" tag, prefixed with the
 * process and thread ids and the name given at construction.
 */
public final class Logger2 {

    private static final String TAG = "PlayCore";

    public final String name;

    public Logger2(String name) {
        // The prefix is built once, so it carries the uid and pid of the process that created the
        // logger.
        this.name = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + name;
    }

    public void debug(String message) {
        // Debug lines are dropped unless the tag is enabled at debug level, while the other levels
        // always log.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, line(message, new Object[0]));
        }
    }

    public void log(String message) {
        Log.i(TAG, line(message, new Object[0]));
    }

    public void log(String format, Object... args) {
        Log.i(TAG, line(format, args));
    }

    public void logError(Throwable error, String message) {
        Log.e(TAG, line(message, new Object[0]), error);
    }

    public void error(Throwable error, String format, Object[] args) {
        Log.e(TAG, line(format, args), error);
    }

    private String line(String format, Object[] args) {
        String text = format;
        // Without arguments the text is used as is, so a literal percent sign in a plain message
        // cannot break formatting.
        if (args.length > 0) {
            try {
                text = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                // A bad format is reported separately, and the unformatted text is still written.
                Log.e(TAG, "Unable to format " + format, e);
            }
        }
        return name + " : " + text;
    }
}
