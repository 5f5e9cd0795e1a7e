/*
 * Two shared Executor instances, built once when the class loads and reused by every caller.
 * mainExecutor holds a DirectExecutor and backgroundExecutor holds a MainThreadExecutor.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class TaskExecutors {
  public static final Executor mainExecutor = new DirectExecutor();
  public static final Executor backgroundExecutor = new MainThreadExecutor();

}
