package app.error;

import common.EventLogger;
import wrapper.WrappedObject;

public final class DelegateHolder {
    public final WrappedObject delegate;

    public DelegateHolder(WrappedObject delegate) {
        // The delegate is fixed at construction and passed through EventLogger.checkNotNull first.
        this.delegate = (WrappedObject) EventLogger.checkNotNull(delegate);
    }

    public final WrappedObject getDelegate() {
        return this.delegate;
    }
}
