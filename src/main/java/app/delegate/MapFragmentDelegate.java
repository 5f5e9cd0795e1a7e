package app.delegate;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMapOptions;

import wrapper.CancellationToken;

/**
 * Fragment lifecycle calls forwarded to the map delegate; the inflater, container and activity are
 * passed as CancellationToken values rather than Android types.
 */
public interface MapFragmentDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState);

    CancellationToken onCreateView(CancellationToken layoutInflater, CancellationToken viewGroup, Bundle savedInstanceState);

    void getMapAsync(OnMapReadyCallback callback);

    void onDestroy();

    void onInflate(CancellationToken activity, GoogleMapOptions options, Bundle savedInstanceState);

    void onLowMemory();

    void onPause();

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();
}
