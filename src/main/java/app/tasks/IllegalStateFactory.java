package app.tasks;

/**
 * Builds the exception thrown when a task that has already completed is completed again; its
 * message names the first outcome.
 */
public final class IllegalStateFactory {

    private IllegalStateFactory() {
    }

    public static IllegalStateException create(Task task) {
        if (!task.isComplete()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception failure = task.getException();
        String outcome;
        if (failure != null) {
            outcome = "failure";
        } else if (task.isCanceled()) {
            outcome = "cancellation";
        } else {
            outcome = "result ".concat(String.valueOf(task.getResult()));
        }
        return new IllegalStateException("Complete with: ".concat(outcome), failure);
    }
}
