/*
 * On each get, supplies a new listener registry for the install-status broadcast, using the
 * application context from the wrapped context provider.
 */
package app.oblanex;

import android.content.Context;
import android.content.IntentFilter;

import app.update.service.BroadcastRegistrar;
import app.update.service.ObjectProvider;

import integrity.protocol.Logger2;

/**
 * Provides the registry of install-state listeners, fed by the update service's status broadcast.
 */
public final class AppUpdateStorage implements ObjectProvider {

    public final ObjectProvider contextProvider;

    public AppUpdateStorage(ObjectProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The provider must be a ContextProvider; any other type makes this cast throw
        // ClassCastException.
        Context context = ((ContextProvider) contextProvider).getAppContext();
        return new BroadcastRegistrar(new Logger2("AppUpdateListenerRegistry"),
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context) {
        };
    }
}
