/*
 * Declares only a token string accessor, left to subclasses.
 */
package app.integrity;

public abstract class TokenResponse {
  public abstract String getToken();
}
