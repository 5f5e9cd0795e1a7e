/*
 * Abstract AppMeasurementBase subclass whose final resumeDispatch forwards to the measurement's
 * event store; its null check runs only after the superclass constructor has already received the
 * argument.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
public abstract class BaseComponent extends AppMeasurementBase implements ServiceHost {

    public BaseComponent(AppContext3 uploader) {
        super(uploader);
        Preconditions.checkNotNull(uploader);
    }

    @Override
    public final void resumeDispatch() {
        this.measurement.getEventStore().resumeDispatch();
    }

}
