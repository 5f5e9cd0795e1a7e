/*
 * Builds a new update manager on each get from three providers: the service helper, the listener
 * registry and the context, each cast to the type the manager takes.
 */
package app.oblanex;

import android.content.Context;

import app.update.service.BroadcastRegistrar;
import app.update.service.ObjectProvider;

/**
 * Provides the update manager, built from the service helper, the listener registry and the
 * context.
 */
public final class UpdateCoordinator implements ObjectProvider {

    public final ObjectProvider helperProvider;
    public final ObjectProvider registryProvider;
    public final ObjectProvider contextProvider;

    public UpdateCoordinator(ObjectProvider helperProvider, ObjectProvider registryProvider, ObjectProvider contextProvider) {
        this.helperProvider = helperProvider;
        this.registryProvider = registryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each delegate's get runs here, so whether parts are shared depends on those providers; a
        // wrong type throws ClassCastException.
        return new ProvidedComponent((PackHelper) helperProvider.get(), (BroadcastRegistrar) registryProvider.get(),
                (Context) contextProvider.get());
    }
}
