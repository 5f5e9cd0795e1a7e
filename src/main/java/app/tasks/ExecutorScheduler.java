/*
 * Pairs an executor, a continuation and a completion target, so each task given to execute runs
 * the continuation on that executor through a TaskRunnable. That runnable reads the continuation
 * and target back through the getters. onStop is not supported and always throws.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorScheduler
    implements TaskCallback {

  public final Executor executor;

  public final Continuation2 listener;

  public final TaskImpl callback;

  public ExecutorScheduler(Executor executor,
      Continuation2 continuation2,
      TaskImpl taskCompletionSource) {
    this.executor = executor;
    this.listener = continuation2;
    this.callback = taskCompletionSource;
  }

  public final Continuation2 getListener() {
    return this.listener;
  }

  @Override
  public final void onStop() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void execute(Task actionHelper) {
    // Only schedules the work, and the outcome reaches the callback later on the executor's
    // thread.
    this.executor.execute(new TaskRunnable(this, actionHelper));
  }

  public final TaskImpl getCallback() {
    return this.callback;
  }
}
