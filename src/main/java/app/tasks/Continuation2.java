/*
 * Callback that turns a finished Task into a value, possibly throwing.
 */
package app.tasks;

import java.io.IOException;

import org.json.JSONException;

public interface Continuation2 {
  Object then(Task task) throws IOException, JSONException;
}
