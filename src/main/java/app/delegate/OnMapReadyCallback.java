package app.delegate;

import android.os.IInterface;

/**
 * Implementations may receive a null delegate when the sender supplied no binder.
 */
public interface OnMapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate);
}
