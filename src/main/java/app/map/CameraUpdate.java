package app.map;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * <p> Describes a camera move. Obtain one from {@link CameraUpdateBuilder}
 * and apply it with {@link MapWrapper#moveCamera(CameraUpdate)}.
 * </p>
 */
public final class CameraUpdate {
    public final IObjectWrapper delegate;
    
    public CameraUpdate(IObjectWrapper token) {
        // Null is rejected here, so getDelegate() never returns null.
        this.delegate = (IObjectWrapper) Preconditions.checkNotNull(token);
    }

    public final IObjectWrapper getDelegate() {
        return this.delegate;
    }
}
