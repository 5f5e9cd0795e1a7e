package app.tasks;

/** Listener called when a task fails with an exception. */
public interface OnFailureListener {
  /**
   * Called when the task fails with an exception.
   *
   * @param exception The exception the task failed with.
   */
  void onFailure(Exception exception);
}
