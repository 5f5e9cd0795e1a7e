package app.error;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DelegateHolder {
    public final IObjectWrapper delegate;

    public DelegateHolder(IObjectWrapper delegate) {
        // The delegate is fixed at construction and passed through Preconditions.checkNotNull first.
        this.delegate = (IObjectWrapper) Preconditions.checkNotNull(delegate);
    }

    public final IObjectWrapper getDelegate() {
        return this.delegate;
    }
}
