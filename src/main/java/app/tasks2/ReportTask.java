/*
 * Reports the payload as not visible to each session whose id is in the task's set and leaves the
 * shared JSON state unchanged. Unlike the conditional task, it publishes on every run.
 */
package app.tasks2;

import java.util.Collection;
import java.util.HashSet;

import app.ad.session.AdSessionImpl;
import app.omid.SessionRegistry;

import org.json.JSONObject;

public class ReportTask extends ApiTask {

    public ReportTask(final BackgroundTask.JsonSource source, final HashSet taskIds,
                      final JSONObject payload, final long timestamp) {
        super(source, taskIds, payload, timestamp);
    }

    @Override
    public void dispatchResult(final String result) {
        // There is no empty check here, because buildResult returns the payload text; subscribers
        // are notified before the listener lets the queue advance.
        notifySubscribers(result);
        super.dispatchResult(result);
    }

    public String buildResult(final Object... params) {
        return payload.toString();
    }

    /**
     * Sessions are matched by ad session id against the copied id set, and each report uses this
     * task's timestamp.
     */
    public final void notifySubscribers(final String message) {
        final SessionRegistry registry = SessionRegistry.getInstance();
        if (registry != null) {
            for (AdSessionImpl session : (Collection<AdSessionImpl>) registry.getSessions()) {
                if (taskIds.contains(session.getAdSessionId())) {
                    session.getStatePublisher().reportNotVisibleAt(message, timestamp);
                }
            }
        }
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
