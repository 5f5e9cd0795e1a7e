/*
 * Adds the callback that produced it to the string and session id kept by IntegrityDialogWrapper;
 * a null callback throws NullPointerException.
 */
package app.integrity;

import java.util.Objects;

public final class TokenRequestDialogWrapper extends IntegrityDialogWrapper {
  public final OnRequestIntegrityTokenCallback callback;

  public TokenRequestDialogWrapper(OnRequestIntegrityTokenCallback callback, String token, long requestTokenSessionId) {
    super(token, requestTokenSessionId);
    Objects.requireNonNull(callback);
    this.callback = callback;
  }
}
