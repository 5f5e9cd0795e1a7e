package app.measurement;

/** A runtime component that may or may not be usable in this process. */
public abstract class BaseStore extends BaseComponent {
    public BaseStore(AppContext3 measurement) {
        super(measurement);
    }

    public abstract boolean isAllowed();
}
