package app.map;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

import app.delegate.GoogleMapDelegate;

import app.error.CircleOptions;
import app.error.MarkerOptions;
import app.error.RemoteBoundsWrapper;
import app.error.RemoteObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import app.error.DelegatingRemoteWrapper;

import remote.RemoteObjectDelegate;

/**
 * <p>
 *     Wraps a {@link GoogleMapDelegate} and turns its remote failures into runtime exceptions.
 * </p>
 */
public class MapWrapper {
    /**
     * Every public call turns a RemoteException from this delegate into a RuntimeRemoteException.
     */
    public final GoogleMapDelegate delegate;
    /**
     * Created by the first successful getUiSettings() call and reused after that.
     */
    public DelegateWrapper uiSettings;
    public final Map cache = new HashMap();
    public final Map lookup = new HashMap();

    /**
     * <p>
     *     Moves the camera as described by the given CameraUpdate.
     * </p>
     */
    public final void moveCamera(CameraUpdate cameraUpdate) {
        try {
            Preconditions.checkNotNull(cameraUpdate, "CameraUpdate must not be null.");
            this.delegate.moveCamera(cameraUpdate.getDelegate());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * <p>
     *     Removes everything from the map
     * </p>
     */
    public final void clear() {
        try {
            this.delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * A null delegate is rejected before it is stored.
     */
    public MapWrapper(GoogleMapDelegate delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    /**
     * <p>
     *     Adds a Marker to the map.
     * </p>
     */
    public final RemoteObjectWrapper addMarker(MarkerOptions markerOptions){
        try {
            Preconditions.checkNotNull(markerOptions, "MarkerOptions must not be null.");
            // A null handle from the delegate makes this method return null instead of a wrapper.
            RemoteObjectDelegate markerDelegate = this.delegate.addMarker(markerOptions);
            if (markerDelegate != null) {
                // Render mode 1 gets a DelegatingRemoteWrapper; any other value gets a plain
                // RemoteObjectWrapper.
                return markerOptions.getRenderMode()==1 ?
                        new DelegatingRemoteWrapper(markerDelegate) :
                        new RemoteObjectWrapper(markerDelegate);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Reached only when the delegate returned no handle.
        return null;
    };

    /**
     * <p>
     *     Adds a circle to the map.
     * </p>
     */
    public final RemoteBoundsWrapper addCircle(CircleOptions circleOptions){
        try {
            Preconditions.checkNotNull(circleOptions,"CircleOptions must not be null.");
            // Whatever addCircle returns is wrapped as is.
            return new RemoteBoundsWrapper(this.delegate.addCircle(circleOptions));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    };

    public final DelegateWrapper getUiSettings() {
        try {
            // Only the first call reaches the delegate. If it throws, uiSettings stays null and
            // the next call tries again.
            if (this.uiSettings == null) {
                this.uiSettings = new DelegateWrapper(this.delegate.getUiSettings());
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
