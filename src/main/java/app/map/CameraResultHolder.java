package app.map;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.delegate.CreatorDelegate;
import app.delegate.MapFactory;

/**
 * The maps initializer: once the map implementation has loaded, camera updates can be built.
 */
public final class CameraResultHolder {

    /** Which map renderer the implementation uses. */
    public enum Status2 {
        LEGACY,
        LATEST
    }

    private static boolean initialized;

    private CameraResultHolder() {
    }

    /**
     * Loads the map implementation and hands its camera-update factory to CameraUpdateBuilder.
     * Returns 0 when done, or the Google Play services status code that kept it from loading.
     */
    public static synchronized int initialize(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return 0;
        }
        try {
            CreatorDelegate creator = MapFactory.create(context, null);
            CameraUpdateBuilder.setFactoryDelegate(creator.getCameraUpdateFactoryDelegate());
        } catch (GooglePlayServicesNotAvailableException e) {
            return e.errorCode;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        initialized = true;
        return 0;
    }
}
