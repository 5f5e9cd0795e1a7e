/*
 * When run, it first fills the owner's separator and timeout if they are still unset. It then
 * builds one line: "2", a level character, the separator, the timeout, a colon and the formatted
 * message, cut to 1024 characters. The line goes to the config store's log writer if one is set.
 * If the persisted config is not initialized, one error-priority line goes to the Android log
 * instead.
 */
package app.measurement;

import android.util.Log;

import java.util.Objects;

/**
 * Writes a formatted log entry to the persisted log, if the persisted config is initialized.
 */
public final class LogEntryTask implements Runnable {

    // log level
    public final int level;
    public final String format;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public final Logger2 owner;

    public LogEntryTask(Logger2 logger2, int i, String str, Object obj, Object obj2, Object obj3) {
        this.level = i;
        this.format = str;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        Objects.requireNonNull(logger2);
        this.owner = logger2;
    }

    @Override
    public final void run() {
        Logger2 logger2 = this.owner;
        ConfigStore configStore = logger2.context.getConfigStore();
        if (configStore.isInitialized()) {
            // A separator of 0 means unset. 'C' is chosen when settings report remote and 'c'
            // otherwise, and ensureInitialized runs first on both paths.
            if (logger2.getSeparator() == 0) {
                AppContext3 appContext = logger2.context;
                if (appContext.getSettings().isRemote()) {
                    appContext.ensureInitialized();
                    logger2.setSeparator('C');
                } else {
                    appContext.ensureInitialized();
                    logger2.setSeparator('c');
                }
            }
            // A negative timeout means unset. It is filled with 161000 once and then reused for
            // later entries.
            if (logger2.getTimeout() < 0) {
                AppContext3 appContext4 = logger2.context;
                appContext4.getSettings().getVersion();
                logger2.setTimeout(161000);
            }
            // The level indexes a nine-character string, so it must be 0 to 8, or charAt throws
            // StringIndexOutOfBoundsException. For level 6, separator 'c', timeout 161000 and
            // message "boom", the line is "2", then the character at index 6, then "c161000:boom".
            char charAt = "01VDIWEA?".charAt(this.level);
            char originChar = logger2.getSeparator();
            long versionCode = logger2.getTimeout();
            String message = Logger2.formatMessage(true, this.format, this.arg1, this.arg2, this.arg3);
            StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 1 + String.valueOf(originChar).length() + String.valueOf(versionCode).length() + 1);
            sb.append("2");
            sb.append(charAt);
            sb.append(originChar);
            sb.append(versionCode);
            sb.append(":");
            sb.append(message);
            String sb2 = sb.toString();
            // Truncation keeps the first 1024 characters, so a long message loses its tail while
            // the prefix is kept.
            if (sb2.length() > 1024) {
                sb2 = sb2.substring(0, 1024);
            }

            // persisted config is initialized
            LogWriter logWriter = configStore.logWriter;
            if (logWriter != null) {
                logWriter.write(sb2, 1);
            }
            return;
        }
        // Priority 6 is Android's error level.
        Log.println(6, logger2.getTag(), "Persisted config not initialized. Not logging error/warn");
    }
}
