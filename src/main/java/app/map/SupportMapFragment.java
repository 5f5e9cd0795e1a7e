/*
 * Forwards each overridden Fragment callback and the saved state to one MapFragmentHost, and turns
 * the map tag's XML attributes into map options for it. Setup callbacks call the Fragment
 * superclass first and then the host. Teardown callbacks (pause, stop, destroy view, destroy, low
 * memory) call the host first, so the map is released before the fragment itself moves on.
 */
package app.map;

import android.app.Activity;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * The fragment that shows the map. Its lifecycle goes to MapFragmentHost, which forwards it to
 * the map implementation once that has loaded; until then the fragment shows the Google Play
 * services frame.
 */
public class SupportMapFragment extends Fragment {

    /**
     * One host per fragment keeps the map's state between the callbacks below, so every override
     * must reach this same instance.
     */
    public final MapFragmentHost host = new MapFragmentHost(this);

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onInflate passes the activity as well, so the host has it whichever of the two runs
        // first.
        MapFragmentHost.attachActivity(host, activity);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
        MapFragmentHost.attachActivity(host, activity);
        // The map tag's XML attributes become a GoogleMapOptions under the "MapOptions" key, which
        // the host receives along with the saved state.
        Bundle options = new Bundle();
        options.putParcelable("MapOptions", GoogleMapOptions.createFromAttributes(activity, attrs));
        host.onInflate(activity, options, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = host.onCreateView(inflater, container, savedInstanceState);
        // A clickable view consumes touches itself, so taps on the map don't fall through to views
        // behind the fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        host.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        host.onResume();
    }

    @Override
    public void onPause() {
        // The host pauses the map before the fragment's own pause runs, the reverse of the order
        // used in onResume.
        host.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        host.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        host.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        host.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        host.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The host writes its map state after the superclass has written the fragment's state.
        host.onSaveInstanceState(outState);
    }

    /** The listener gets the map once the implementation has made it. */
    public void getMapAsync(OptionsListener listener) {
        // Both checks throw before the host ever sees the listener.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        Preconditions.checkNotNull(listener, "callback must not be null.");
        host.getMapAsync(listener);
    }
}
