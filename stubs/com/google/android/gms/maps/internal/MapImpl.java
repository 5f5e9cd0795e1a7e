// Stand-in for the map of the maps renderer that Google Play services ships (see CreatorImpl): it draws nothing. It
// keeps the markers, circles, camera position and compass setting that it is given, so that they can be read back.
package com.google.android.gms.maps.internal;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;

import app.delegate.GoogleMapDelegate;
import app.delegate.UiSettingsDelegate;
import app.error.CircleOptions;
import app.error.MarkerOptions;

import remote.RemoteBoundsDelegate;
import remote.RemoteObjectDelegate;

public final class MapImpl implements GoogleMapDelegate, UiSettingsDelegate {

    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<CircleOptions> circles = new ArrayList<>();
    public CameraPosition camera;
    public boolean compassEnabled;

    @Override
    public void clear() {
        markers.clear();
        circles.clear();
    }

    @Override
    public RemoteObjectDelegate addMarker(MarkerOptions options) {
        markers.add(options);
        return new Handle();
    }

    @Override
    public RemoteBoundsDelegate addCircle(CircleOptions options) {
        circles.add(options);
        return new Handle();
    }

    @Override
    public UiSettingsDelegate getUiSettings() {
        return this;
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    /** The update is the position that CreatorImpl.newLatLngZoom made. */
    @Override
    public void moveCamera(IObjectWrapper update) {
        camera = (CameraPosition) ObjectWrapper.unwrap(update);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    /** A marker's or circle's handle: the client only compares and hashes them. */
    static final class Handle implements RemoteObjectDelegate, RemoteBoundsDelegate {
        @Override
        public boolean equalsRemote(RemoteObjectDelegate other) {
            return other == this;
        }

        @Override
        public boolean equalsRemote(RemoteBoundsDelegate other) {
            return other == this;
        }

        @Override
        public int hashCodeRemote() {
            return System.identityHashCode(this);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
