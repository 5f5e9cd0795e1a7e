/*
 * Wraps another provider: each get casts the delegate's object to IntegrityServiceHelper and
 * returns a new TokenRequestHandlerImpl around it.
 */
package app.integrity;

import app.update.service.ObjectProvider;

public final class TokenRequestHandlerProvider implements ObjectProvider {
  public final ObjectProvider delegate;

  public TokenRequestHandlerProvider(ObjectProvider objectProvider) {
    this.delegate = objectProvider;
  }

  public static TokenRequestHandlerProvider of(ObjectProvider objectProvider) {
    return new TokenRequestHandlerProvider(objectProvider);
  }

  @Override
  public final Object get() {
    return new TokenRequestHandlerImpl((IntegrityServiceHelper) this.delegate.get());
  }
}
