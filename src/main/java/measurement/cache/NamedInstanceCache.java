/*
 * Lazily builds one NamedMeasurementSession per name and caches it, so repeated lookups with the
 * same name return the same session object sharing the constructor's context and connection
 * manager.
 */
package measurement.cache;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import session.NamedMeasurementSession;

import connection.ConnectionManager;

public class NamedInstanceCache {
    public final Context context;
    public final ConnectionManager connectionManager;
    public final Map instances;

    public NamedInstanceCache(Context context, ConnectionManager connectionManager) {
        this.instances = new HashMap();
        this.context = context;
        this.connectionManager = connectionManager;
    }

    /**
     * Builds a new session on every call and never touches the cache.
     */
    public NamedMeasurementSession createSession(String str) {
        return new NamedMeasurementSession(this.context, this.connectionManager, str);
    }

    /**
     * Synchronized, so two threads asking for the same new name cannot both create and store a
     * session.
     */
    public synchronized NamedMeasurementSession getSession(String str) {
        if (!this.instances.containsKey(str)) {
            this.instances.put(str, createSession(str));
        }
        return (NamedMeasurementSession) this.instances.get(str);
    }
}
