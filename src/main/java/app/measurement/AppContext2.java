/*
 * Keeps the application context of whatever Context it is given; construction fails when the input
 * or its application context is null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public final class AppContext2 {
    public final Context context;

    public AppContext2(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
