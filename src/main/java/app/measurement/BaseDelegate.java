/*
 * Base for components tied to an AppContext3; it rejects a null context and keeps it in owner for
 * subclasses.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public abstract class BaseDelegate extends AppMeasurementBase implements ServiceHost {
    public final AppContext3 owner;

    public BaseDelegate(AppContext3 appContext) {
        super(appContext);
        Preconditions.checkNotNull(appContext);
        this.owner = appContext;
    }
}
