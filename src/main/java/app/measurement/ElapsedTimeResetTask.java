/*
 * Runnable that sets elapsed_time to 0 in every raw_events row, since the null where clause
 * matches all rows. An SQLiteException, including one from getDatabase, is logged and swallowed,
 * so the task ends quietly with the rows unchanged.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class ElapsedTimeResetTask implements Runnable {

    public final ServiceStarter database;

    public ElapsedTimeResetTask(ServiceStarter database) {
        this.database = database;
    }

    @Override
    public final void run() {
        ServiceStarter database = this.database;
        try {
            SQLiteDatabase sqLiteDatabase = database.getDatabase();
            ContentValues values = new ContentValues();
            values.put("elapsed_time", Long.valueOf(0L));
            sqLiteDatabase.update(
                    "raw_events",
                    values,
                    null,
                    null
            );
        } catch (SQLiteException e) {
            database.measurement.getLogger().error().logWithValue(
                    "Failed to remove elapsed times from raw events table",
                    e
            );
        }
    }
}
