/*
 * Builds a new PackHelper on every get() call from the context given by a ContextProvider and the
 * DeferredTask returned by the second provider.
 */
package app.oblanex;

import android.content.Context;

import app.update.service.ObjectProvider;

/**
 * A provider that returns a {@link PackHelper}.
 */
public final class LazyHelperProvider implements ObjectProvider {

  public final ObjectProvider contextSupplier;
  public final ObjectProvider helperSupplier;

  public LazyHelperProvider(ObjectProvider contextSupplier,
      ObjectProvider helperSupplier) {
    this.contextSupplier = contextSupplier;
    this.helperSupplier = helperSupplier;
  }

  @Override
  public final Object get() {
    // The casts require contextSupplier to be a ContextProvider and helperSupplier to yield a
    // DeferredTask, or a ClassCastException is thrown.
    Context context = ((ContextProvider) contextSupplier).getAppContext();
    Object helper = helperSupplier.get();
    return new PackHelper(context, (DeferredTask) helper);
  }
}
