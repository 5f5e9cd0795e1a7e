/*
 * Provider that, on each get call, reads the application context from the wrapped provider and
 * returns a new DeferredTask built on it.
 */
package app.oblanex;

import android.content.Context;

import app.update.service.ObjectProvider;

public final class AppUpdateManagerProvider implements ObjectProvider {
    public final ObjectProvider delegate;

    public AppUpdateManagerProvider(ObjectProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        // The delegate must be a ContextProvider, or this cast throws ClassCastException.
        Context context = ((ContextProvider) this.delegate).getAppContext();
        return new DeferredTask(context);
    }
}
