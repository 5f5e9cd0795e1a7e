/*
 * Holds a JSON payload plus the session ids and timestamp that subclasses use when reporting it.
 */
package app.tasks2;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class ApiTask extends BackgroundTask {

    public final JSONObject payload;
    public final HashSet taskIds;
    public final long timestamp;

    public ApiTask(final BackgroundTask.JsonSource source, final HashSet taskIds,
                   final JSONObject payload, final long timestamp) {
        super(source);

        // Copied, so the caller changing its set later cannot change which sessions get notified.
        this.taskIds = new HashSet<>(taskIds);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
