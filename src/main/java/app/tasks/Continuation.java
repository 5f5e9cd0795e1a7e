/*
 * One-method callback that turns a finished task into the next Task; Task.continueWithTask takes
 * it.
 */
package app.tasks;

public interface Continuation {
    Task continueWith(Object task);
}
