/*
 * Clears the shared JSON state in the background and yields null, so the base dispatch only
 * signals the listener.
 */
package app.tasks2;

public class EmptyTask extends BackgroundTask {

    public EmptyTask(final BackgroundTask.JsonSource source) {
        super(source);
    }

    public String runInBackground(final Object... params) {
        source.setJson(null);
        return null;
    }

    @Override
    public Object doInBackground(final Object[] params) {
        return runInBackground(params);
    }
}
