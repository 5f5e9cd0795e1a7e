/*
 * Performs one-time SDK setup from a non-null Context. It starts the session manager observing,
 * then registers the context with the preferences provider, the JSON comparator and the context
 * holder.
 */
package app.ads2;

import android.content.Context;

import app.omid.SharedPrefsProvider;
import app.omid.ContextHolder;
import app.omid.OmidSessionManager;

import util.JsonComparator;
import app.support.Preconditions;

public class AdsInitializer {

    public boolean initialized;

    public void init(Context context) {

        checkContext(context);

        if (!isInitialized()) {

            // The flag is set before the four steps run. If any step throws, later init calls
            // still skip all of them.
            setInitialized(true);

            OmidSessionManager.getInstance().startObserving(context);

            SharedPrefsProvider.getInstance().register(context);

            JsonComparator.register(context);

            ContextHolder.getInstance().setContext(context);

        }

    }

    public void setInitialized(boolean initialized) {

        this.initialized = initialized;

    }

    public final void checkContext(Context context) {

        Preconditions.checkNotNull(context, "Application Context cannot be null");

    }

    public boolean isInitialized() {
        return initialized;
    }

}
