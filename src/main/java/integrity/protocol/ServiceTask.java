/*
 * Runnable base for service work: run calls execute and passes any thrown Exception to onError. By
 * default, onError fails the task source when one was given.
 */
package integrity.protocol;

import app.tasks.TaskCompletionHelper;

public abstract class ServiceTask implements Runnable {

  public final TaskCompletionHelper taskSource;

  /**
   * With no task source, the default onError ignores errors.
   */
  public ServiceTask() {
    this.taskSource = null;
  }

  public ServiceTask(TaskCompletionHelper taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      onError(e);
    }
  }

  public abstract void execute();

  public void onError(Exception e) {
    if (taskSource != null) {
      taskSource.trySetException(e);
    }
  }

  public final TaskCompletionHelper getTaskSource() {
    return taskSource;
  }
}
