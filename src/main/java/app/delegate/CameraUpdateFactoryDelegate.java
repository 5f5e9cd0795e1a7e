package app.delegate;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

import wrapper.CancellationToken;

/**
 * Binder interface for building camera updates; newLatLngZoom returns its result as a
 * CancellationToken.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
    CancellationToken newLatLngZoom(LatLng lng, float zoom);
}
