/*
 * Creates the update component once per process, on the first call, and hands out its update
 * manager; later calls reuse it and ignore the context they pass.
 */
package app.oblanex;

import android.content.Context;

/**
 * Where the app gets its update manager: one component per process.
 */
public final class AppUpdateManagerFactory {

    public static AppUpdateComponent component;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (component == null) {
            // Falls back to the given context when there is no application context.
            Context app = context.getApplicationContext();
            component = new AppUpdateComponentImpl(new ContextHolder(app != null ? app : context), null);
        }
        return component.getAppUpdateManager();
    }
}
