/*
 * Runs a scheduler's continuation on a task and routes the outcome into the scheduler's completion
 * target. A canceled task cancels the target, a thrown exception fails it, and otherwise the
 * continuation's return value becomes its result.
 */
package app.tasks;

import java.util.Objects;

public final class TaskRunnable
    implements Runnable {

  public final Task task;

  public final ExecutorScheduler scheduler;

  public TaskRunnable(ExecutorScheduler executorScheduler,
      Task actionHelper) {
    this.task = actionHelper;
    this.scheduler = Objects.requireNonNull(executorScheduler);
  }

  @Override
  public final void run() {
    Task actionHelper = this.task;
    // Cancellation short-circuits, so the continuation never sees a canceled task.
    if (actionHelper.isCanceled()) {
      this.scheduler.getCallback().trySetCanceled();
      return;
    }
    Object then;
    try {
      then = this.scheduler.getListener().then(actionHelper);
    } catch (TaskRuntimeException e) {
      // A wrapper around an Exception is unwrapped so the target gets the original cause. A
      // wrapper with an Error cause or no cause is stored as itself.
      if (e.getCause() instanceof Exception) {
        ExecutorScheduler executorScheduler = this.scheduler;
        Exception cause = (Exception) e.getCause();
        executorScheduler.getCallback().setException(cause);
        return;
      }
      this.scheduler.getCallback().setException(e);
      return;
    } catch (Exception e) {
      this.scheduler.getCallback().setException(e);
      return;
    }
    // Reached only when then returns normally, and a null return is passed along as is.
    this.scheduler.getCallback().setResult(then);
  }
}
