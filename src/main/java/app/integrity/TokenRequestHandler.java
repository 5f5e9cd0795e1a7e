/*
 * Starts a token request and returns a Task for it.
 */
package app.integrity;

import app.tasks.Task;

public interface TokenRequestHandler {
  Task requestToken(IntegrityTokenRequest integrityTokenRequest);
}
