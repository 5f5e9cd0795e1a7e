package app.update.service;

/**
 * A provider that asks its delegate once and hands out that same object afterwards.
 */
public final class DoubleCheck implements ObjectProvider {

    private static final Object UNSET = new Object();

    private volatile ObjectProvider delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(ObjectProvider delegate) {
        this.delegate = delegate;
    }

    /** Wraps the delegate, unless it already is a memoising provider. */
    public static ObjectProvider provider(ObjectProvider delegate) {
        NonNullChecks.checkNotNull(delegate);
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed once its object is held.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
