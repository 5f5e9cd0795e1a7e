package app.tasks;

/**
 * Helpers that make tasks which are already complete.
 */
public final class TaskUtils {

    private TaskUtils() {
    }

    /** Returns a task that has already succeeded with the given result. */
    public static Task wrapResults(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
