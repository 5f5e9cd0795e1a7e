/*
 * Reports whether debug logging is on for the logger's tag; the record passed in is only
 * null-checked and not kept.
 */
package app.measurement;

import android.util.Log;

import java.util.Objects;

public final class DebugLogCheck
    implements BooleanCheck
{

    public final AppContext3 logger;

    @Override
    public final boolean check()
    {
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(logger.getLogger().getTag(), 3);
    }

    public DebugLogCheck(EventRecord2 record, AppContext3 appContext)
    {
        logger = appContext;
        Objects.requireNonNull(record);
    }
}
