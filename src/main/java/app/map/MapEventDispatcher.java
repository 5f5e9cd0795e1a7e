/*
 * Receives the map-ready callback from the delegate layer, wraps the raw GoogleMapDelegate in a
 * MapWrapper and forwards it to the listener given at construction.
 */
package app.map;

import app.delegate.GoogleMapDelegate;
import app.delegate.OnMapReadyCallbackStub;

public final class MapEventDispatcher extends OnMapReadyCallbackStub {
    public final OptionsListener listener;

    public MapEventDispatcher(MapFragmentProxy mapFragmentProxy,
                              OptionsListener optionsListener) {
        super();

        this.listener = optionsListener;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate googleMapDelegate) {
        // A fresh MapWrapper is built on each callback, so repeated calls hand the listener
        // distinct wrappers.
        MapWrapper mapWrapper = new MapWrapper(googleMapDelegate);
        listener.onMapReady(mapWrapper);
    }
}
