package app.integrity;

import integrity.protocol.ObjectProvider;
import integrity.protocol.Provider;

public final class TokenRequestHandlerProvider implements Provider {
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
