/*
 * Publishes the payload only when it differs from the shared JSON state. The background step
 * compares the payload with that state and stores it, and the main-thread dispatch then reports it
 * as visible to each session whose id is in the task's set before finishing.
 */
package app.tasks2;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import app.ad.session.AdSessionImpl;
import app.omid.SessionRegistry;

import org.json.JSONObject;

import util.JsonComparator;

public class ConditionalTask extends ApiTask {

    public ConditionalTask(final BackgroundTask.JsonSource source, final HashSet taskIds,
                           final JSONObject payload, final long timestamp) {
        super(source, taskIds, payload, timestamp);
    }

    private void notifySubscribers(final String message) {
        final SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            for (AdSessionImpl session : (Collection<AdSessionImpl>) registry.getSessions()) {
                if (taskIds.contains(session.getAdSessionId())) {
                    session.getStatePublisher().reportVisibleAt(message, timestamp);
                }
            }
        }
    }

    @Override
    public void dispatchResult(final String result) {
        // A null or empty result means buildResult saw no change, so subscribers are skipped, but
        // the listener still fires.
        if (!TextUtils.isEmpty(result)) {
            notifySubscribers(result);
        }
        super.dispatchResult(result);
    }

    public String buildResult(final Object... params) {
        final JSONObject old = source.getJson();

        // Nothing to publish when the state has not changed
        if (JsonComparator.areEqual(payload, old)) {
            return null;
        }

        // Stored before returning so that the next task compares against this payload; for
        // example, two identical payloads in a row publish only once.
        source.setJson(payload);

        return payload.toString();
    }

    @Override
    public Object doInBackground(final Object[] params) {
        return buildResult(params);
    }

    @Override
    public void onPostExecute(final Object result) {
        dispatchResult((String) result);
    }
}
