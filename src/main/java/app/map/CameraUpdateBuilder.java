package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.Preconditions;

import app.delegate.CameraUpdateFactoryDelegate;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * <p>
 *     Builds {@link CameraUpdate} instances through the registered factory delegate.
 * </p>
 */
public abstract class CameraUpdateBuilder {
    /**
     * Must be set through setFactoryDelegate before any builder call. Until then,
     * getFactoryDelegate fails with the not-initialized message.
     */
    public static CameraUpdateFactoryDelegate factoryDelegate;
    
    /**
     * <p>
     *     Returns a CameraUpdate that moves the camera to the given <code>LatLng</code> and zoom level.
     * </p>
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // latLng is checked before the delegate is looked up. A null point is reported even when
        // no factory is set.
        Preconditions.checkNotNull(latLng, "latLng must not be null");
        try {
            return new CameraUpdate(getFactoryDelegate().newLatLngZoom(latLng, zoom));
        } catch (RemoteException e) {
            // Wrapped in an unchecked exception so callers need no throws clause.
            throw new RuntimeRemoteException(e);
        }
    }

    public static void setFactoryDelegate(CameraUpdateFactoryDelegate delegate) {
        factoryDelegate = (CameraUpdateFactoryDelegate) Preconditions.checkNotNull(delegate);
    }
    
    public static CameraUpdateFactoryDelegate getFactoryDelegate() {
        return (CameraUpdateFactoryDelegate) Preconditions.checkNotNull(factoryDelegate, "CameraUpdateFactory is not initialized");
    }
}
