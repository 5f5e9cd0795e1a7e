package app.integrity;

import android.content.Context;

import app.update.service.NonNullChecks;
import app.update.service.ObjectProvider;

/**
 * Makes the provider that hands out the component's context.
 */
public final class ContextFactory {

    private ContextFactory() {
    }

    public static ObjectProvider create(Context context) {
        NonNullChecks.checkNotNull(context);
        return () -> context;
    }
}
