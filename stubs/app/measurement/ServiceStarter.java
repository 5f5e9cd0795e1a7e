package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Stand-in for the service side's database: an SQLite file with the tables the tree's SQL names
 * (apps: remote config per app; raw_events: their elapsed times), plus the user properties,
 * conditional properties and current screens, which go to the runtime's in-memory store.
 */
public class ServiceStarter extends BaseService {
    private final SQLiteOpenHelper helper;

    public ServiceStarter(AppContext3 measurement) {
        super(measurement);
        helper = new SQLiteOpenHelper(measurement.getContext(), "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, remote_config BLOB, config_last_modified_time TEXT, e_tag TEXT, app_events TEXT)");
                db.execSQL("CREATE TABLE raw_events (app_id TEXT, name TEXT, timestamp INTEGER, elapsed_time INTEGER, data BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public boolean isInitializationDisabled() {
        return false;
    }

    public final void ensureOpen() {
        getWritableDatabase();
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public final void beginTransaction() {
        resumeDispatch();
    }

    /** The stored remote config of an app, or null if there is none. */
    public final ConfigBlob getRemoteConfig(String appId) {
        try (Cursor cursor = getDatabase().query("apps", new String[]{"remote_config", "config_last_modified_time", "e_tag"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return new ConfigBlob(cursor.getBlob(0), cursor.getString(1), cursor.getString(2));
        }
    }

    /** The event names of an app's config, comma-joined; the apps row is made if missing. */
    public final void setAppEvents(String appId, List events) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("app_events", android.text.TextUtils.join(",", events));
        if (getDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
            getDatabase().insert("apps", null, values);
        }
    }

    public final void saveUserProperty(UserAttribute attribute, ConditionalUserProperty app) {
        measurement.storeUserAttribute(attribute, app);
    }

    public final void deleteUserProperty(String name, ConditionalUserProperty app) {
        measurement.storeUserAttribute(new UserAttribute(name, measurement.getClock().currentTimeMillis(), null, null), app);
    }

    public final void insert(Track property) {
        measurement.queueEvent(property, null);
    }

    public final void replace(Track property) {
        measurement.queueEvent(property, null);
    }

    public final void setSessionProperty(String key, EventRecord2 screen) {
        if (screen != null) {
            measurement.logEvent(screen);
        }
    }
}
