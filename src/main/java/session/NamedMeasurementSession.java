package session;

import android.content.Context;

import connection.ConnectionManager;

/** The measurement state of one origin (e.g. an experiments client), reached through the connector. */
public class NamedMeasurementSession {
    public final Context context;
    public final ConnectionManager connector;
    public final String origin;

    public NamedMeasurementSession(Context context, ConnectionManager connector, String origin) {
        this.context = context;
        this.connector = connector;
        this.origin = origin;
    }
}
