package app.oblanex;

import app.update.service.NonNullChecks;
import app.update.service.ObjectProvider;

/**
 * A provider that returns the non-null result from calling its delegate's get() method.
 */
public final class ProviderDelegate implements ObjectProvider {

  public final ObjectProvider delegate;

  public ProviderDelegate(ObjectProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // The cast fails if the delegate yields anything other than a ProvidedComponent.
    ProvidedComponent result = (ProvidedComponent) delegate.get();
    NonNullChecks.checkNotNull(result);
    return result;
  }
}
