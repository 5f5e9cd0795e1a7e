package app.measurement;

import app.measurement.Preconditions;

public abstract class BaseDelegate extends AppMeasurementBase implements ServiceHost {
    public final AppContext owner;

    public BaseDelegate(AppContext appContext) {
        // Runs on the app context's runtime and keeps the context as its owner.
        super(appContext.getRuntime());
        Preconditions.checkNotNull(appContext);
        this.owner = appContext;
    }
}
