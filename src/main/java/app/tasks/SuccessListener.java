/*
 * Callback handed the task's result object; Task.addOnSuccessListener registers it.
 */
package app.tasks;

public interface SuccessListener {
  void onSuccess(Object result);
}
