package app.measurement;

import android.content.Context;

public final class AppContext2 {
    public final Context context;

    /**
     * Keeps the application context, so holding it does not keep the passed context, such as an
     * Activity, alive.
     */
    public AppContext2(Context context) {
        common.EventLogger.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        common.EventLogger.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
