/*
 * Forwards each requestToken call to the IntegrityServiceHelper it was given, returning that
 * helper's Task unchanged.
 */
package app.integrity;

import app.tasks.Task;

public final class TokenRequestHandlerImpl implements TokenRequestHandler {
  public final IntegrityServiceHelper delegate;

  public TokenRequestHandlerImpl(IntegrityServiceHelper integrityServiceHelper) {
    this.delegate = integrityServiceHelper;
  }

  @Override
  public final Task requestToken(IntegrityTokenRequest integrityTokenRequest) {
    return this.delegate.requestToken(integrityTokenRequest);
  }
}
