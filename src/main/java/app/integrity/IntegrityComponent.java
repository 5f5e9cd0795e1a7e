/*
 * Wires the integrity dependency graph from an Android Context. The context provider feeds the
 * request builder, and both feed the integrity manager together with the service provider. That
 * manager then feeds the token request handler. Fields are assigned in dependency order, so each
 * provider exists before a later one reads it.
 */
package app.integrity;

import android.content.Context;

import app.update.service.DoubleCheck;
import app.update.service.ObjectProvider;

public final class IntegrityComponent {
  public final ObjectProvider context;
  public final ObjectProvider serviceProvider;
  public final ObjectProvider requestBuilderProvider;
  public final ObjectProvider integrityManagerProvider;
  public final ObjectProvider tokenRequestHandlerProvider;

  public IntegrityComponent(Context context) {
    this.context = ContextFactory.create(context);
    this.serviceProvider = DoubleCheck.provider(IntegrityServiceHolder.SERVICE_PROVIDER);
    // Unlike the service, manager and handler providers, this one is not wrapped in DoubleCheck.
    this.requestBuilderProvider =
        TokenRequestBuilderProvider.of(this.context, FactoryDefaults.INSTANCE);
    this.integrityManagerProvider =
        DoubleCheck.provider(
            IntegrityManagerFactory2.create(
                this.context,
                this.serviceProvider,
                this.requestBuilderProvider,
                FactoryDefaults.INSTANCE));
    this.tokenRequestHandlerProvider =
        DoubleCheck.provider(TokenRequestHandlerProvider.of(integrityManagerProvider));
  }
}
