package app.measurement;

public abstract class BaseComponent extends AppMeasurementBase implements ServiceHost {

    public BaseComponent(AppContext uploader) {
        super(uploader);
        ThreadChecker.EventLogger.checkNotNull(uploader);
    }

    /**
     * Final, so subclasses cannot change it; it forwards to the event store.
     */
    @Override
    public final void resumeDispatch() {
        this.measurement.getEventStore().resumeDispatch();
    }

}
