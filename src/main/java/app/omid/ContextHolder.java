/*
 * Process-wide singleton holding one Context; setContext stores the application context of the
 * Context it is given, and passing null clears it.
 */
package app.omid;

import android.content.Context;

public class ContextHolder {

    public Context context;
    public static ContextHolder instance = new ContextHolder();

    public static ContextHolder getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public Context getContext() {
        return context;
    }

}
