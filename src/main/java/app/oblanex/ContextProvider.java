/*
 * Supplies the Context kept in a ContextHolder, both through the generic ObjectProvider get() and
 * through the typed getAppContext(). Each passes the value to NonNullChecks.checkNotNull before
 * returning it.
 */
package app.oblanex;

import android.content.Context;

import app.update.service.NonNullChecks;
import app.update.service.ObjectProvider;

/**
 * Provides the context.
 */
public final class ContextProvider implements ObjectProvider {
    public final ContextHolder holder;

    public ContextProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The holder is read on every call, so both methods return whatever context the holder
        // holds at that moment.
        Context context = holder.getContext();
        NonNullChecks.checkNotNull(context);
        return context;
    }

    public final Context getAppContext() {
        Context context = holder.getContext();
        NonNullChecks.checkNotNull(context);
        return context;
    }
}
