package app.tasks;

/**
 * Every call forwards to the single TaskImpl in source, so whoever holds getTask() sees what is
 * set here.
 */
public class TaskCompletionHelper {

    /**
     * Created once per helper and never replaced. Being public, it can also be completed directly,
     * bypassing these methods.
     */
    public final TaskImpl source = new TaskImpl();

    /** Returns the task of the completion helper. */
    public Task getTask() {
        return source;
    }

    /**
     * Sets the result.
     *
     * @param result The result.
     */
    public void setResult(Object result) {
        source.setResult(result);
    }

    /**
     * Sets an exception.
     *
     * @param exception An exception.
     */
    public void setException(Exception exception) {
        source.setException(exception);
    }

    /**
     * Tries to set the result.
     *
     * @param result The result.
     */
    public boolean trySetResult(Object result) {
        // Returns whatever the underlying task reports about whether this attempt took effect.
        return source.trySetResult(result);
    }

    /**
     * Tries to set an exception.
     *
     * @param exception An exception.
     */
    public boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }
}
