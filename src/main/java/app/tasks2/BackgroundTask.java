/*
 * Base for AsyncTask jobs that share one JsonSource. The background step returns a string,
 * onPostExecute hands it to dispatchResult, and dispatchResult tells the listener the task
 * finished so that a queue can start the next one.
 */
package app.tasks2;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BackgroundTask extends AsyncTask {

    public final JsonSource source;

    public Listener listener;

    public BackgroundTask(final JsonSource source) {
        this.source = source;
    }

    /**
     * The result is ignored here; subclasses override this to publish the result first and then
     * call it, so the listener still fires.
     */
    public void dispatchResult(final String result) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }
    public void executeOn(final ThreadPoolExecutor executor) {
        //noinspection unchecked
        executeOnExecutor(executor);
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(final Object result) {
        dispatchResult((String) result);
    }

    /**
     * Listener for task completion.
     */
    public interface Listener {

        void onTaskFinished(BackgroundTask task);
    }

    /**
     * Container for current JSON state.
     */
    public interface JsonSource {

        JSONObject getJson();

        void setJson(JSONObject json);
    }
}
