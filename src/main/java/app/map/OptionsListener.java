/*
 * Single-method callback that is handed a MapWrapper when a map is ready, as MapEventDispatcher
 * does.
 */
package app.map;

public interface OptionsListener {
    void onMapReady(MapWrapper map);
}
