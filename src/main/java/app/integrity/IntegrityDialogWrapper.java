/*
 * Holds a string and a session id, fixed at construction, as the common base for
 * TokenRequestDialogWrapper and similar wrappers.
 */
package app.integrity;

import integrity.protocol.Logger2;

public abstract class IntegrityDialogWrapper {
  public final Logger2 logger = new Logger2("IntegrityDialogWrapper");
  public final Object lock = new Object();
  public final long requestTokenSessionId;
  public final String token;

  public IntegrityDialogWrapper(String token, long requestTokenSessionId) {
    this.token = token;
    this.requestTokenSessionId = requestTokenSessionId;
  }
}
