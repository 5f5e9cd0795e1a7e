/*
 * Work run against a task, plus a stop hook that StopCallbackFragment calls.
 */
package app.tasks;

public interface TaskCallback {

    public void execute(Task task);

    public void onStop();

}
