package app.delegate;

import android.os.IInterface;

import wrapper.CancellationToken;

import binder.SharedPrefsProvider;
import binder.LongMath;

import app.error.MarkerOptions;
import app.error.CircleOptions;

/**
 * Map operations over a binder; moveCamera accepts the same CancellationToken type that
 * newLatLngZoom returns.
 */
public interface GoogleMapDelegate extends IInterface {
    void clear();

    SharedPrefsProvider setLocationSource(CircleOptions options);

    UiSettingsDelegate getUiSettings();

    LongMath getProjection(MarkerOptions options);

    void moveCamera(CancellationToken update);
}
