/*
 * Unchecked wrapper that lets a checked cause leave methods without a throws clause. Its message
 * is the cause's toString(), or null when the cause is null.
 */
package app.tasks;

public class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Throwable cause) {
        super(cause);
    }
}
