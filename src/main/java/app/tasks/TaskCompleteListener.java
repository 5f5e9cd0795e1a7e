package app.tasks;

/** Listener called when a task completes. */
public interface TaskCompleteListener {
  /**
   * Called when the given task completes.
   *
   * @param task The task that has completed.
   */
  void onComplete(Task task);
}
