// Stand-in for the maps renderer that Google Play services ships (that app's code is not on this machine): the class
// that app.delegate.MapFactory loads through the Google Play services package's context. It runs in the app's own
// process, so the maps client takes each delegate as a local interface, and no binder calls are made. The creator is
// also the camera-update factory; its fragment's view is one solid colour and its map (MapImpl) keeps what it is
// given. It draws no map and loads no tiles.
package com.google.android.gms.maps.internal;

import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.delegate.CameraUpdateFactoryDelegate;
import app.delegate.CreatorDelegate;
import app.delegate.MapFragmentDelegate;
import app.delegate.OnMapReadyCallback;

import remote.RegistryDelegate;

public class CreatorImpl extends Binder implements CreatorDelegate, CameraUpdateFactoryDelegate {

    /** The placeholder's colour, where a map would be drawn. */
    public static final int PLACEHOLDER = Color.rgb(229, 227, 223);

    public CreatorImpl() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void initializeForVersion(IObjectWrapper resources, int version) {
        // nothing to load: the stand-in has no resources of its own
    }

    @Override
    public CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() {
        return this;
    }

    /** A camera update is the position that it moves the camera to. */
    @Override
    public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
        return ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(target, zoom));
    }

    @Override
    public MapFragmentDelegate createMapFragmentDelegate(IObjectWrapper activity) {
        return new MapFragment();
    }

    @Override
    public RegistryDelegate getFactoryWrapper() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMapVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void initialize(IObjectWrapper resources) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void initializeWithFlag(IObjectWrapper resources, int flag) {
        throw new UnsupportedOperationException();
    }

    /** One map fragment: a placeholder view and one map; the lifecycle calls have nothing to do here. */
    static final class MapFragment implements MapFragmentDelegate {
        final MapImpl map = new MapImpl();

        @Override
        public IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) {
            View view = new View(((LayoutInflater) ObjectWrapper.unwrap(inflater)).getContext());
            view.setBackgroundColor(PLACEHOLDER);
            return ObjectWrapper.wrap(view);
        }

        /** The map is ready at once; the callback comes on the main thread, after the caller's turn. */
        @Override
        public void getMapAsync(OnMapReadyCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }

        @Override
        public void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
        }

        @Override
        public void onDestroyView() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
