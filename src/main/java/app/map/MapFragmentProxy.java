/*
 * Adapts fragment lifecycle calls to a remote MapFragmentDelegate, one method per lifecycle step,
 * each a direct forward inside a try that converts RemoteException to RuntimeRemoteException.
 * Methods taking a Bundle never hand the caller's Bundle to the remote side: they build a new one,
 * apply MapStateBundles.copyMapState before and after the call, and onCreate also injects the
 * "MapOptions" entry from the fragment's arguments. getMapAsync wraps callbacks in
 * MapEventDispatcher bound to this proxy.
 */
package app.map;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.delegate.MapFragmentDelegate;
import app.delegate.MapStateBundles;

import com.google.android.gms.common.internal.Preconditions;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Forwards fragment lifecycle calls to a remote map fragment delegate and
 * rethrows remote failures as unchecked exceptions.
 */
public final class MapFragmentProxy implements LifecycleDelegate {
    /**
     * Read only in onCreate, at that moment, so arguments set on the fragment before onCreate are
     * what reach the remote delegate.
     */
    public final Fragment args;
    public final MapFragmentDelegate remoteDelegate;

    /**
     * Both arguments must be non-null; checkNotNull throws on null, and the delegate is checked
     * before the fragment.
     */
    public MapFragmentProxy(Fragment code, MapFragmentDelegate pattern) {
        remoteDelegate = Preconditions.checkNotNull(pattern);
        args = Preconditions.checkNotNull(code);
    }

    public final void getMapAsync(OptionsListener callback) {
        try {
            // The callback is wrapped in a MapEventDispatcher bound to this proxy before it
            // reaches the remote delegate. Here and in every forwarding method, RemoteException
            // becomes RuntimeRemoteException.
            remoteDelegate.getMapAsync(new MapEventDispatcher(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onStart() {
        try {
            remoteDelegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onStop() {
        try {
            remoteDelegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onSaveInstanceState(Bundle bundle) {
        try {
            // The remote side works on this separate Bundle; copyMapState runs into it before the
            // call and back out of it afterwards.
            Bundle bundle2 = new Bundle();
            MapStateBundles.copyMapState(bundle, bundle2);
            remoteDelegate.onSaveInstanceState(bundle2);
            MapStateBundles.copyMapState(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onDestroyView() {
        try {
            remoteDelegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            MapStateBundles.copyMapState(bundle, bundle2);
            Bundle arguments = args.getArguments();
            // Without fragment arguments or without the key, the remote onCreate gets only what
            // was copied from the saved state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                MapStateBundles.putMapStateParcelable(bundle2, "MapOptions",
                        arguments.getParcelable("MapOptions"));
            }
            remoteDelegate.onCreate(bundle2);
            MapStateBundles.copyMapState(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // This read happens before the try block, so a failure here is not turned into
        // RuntimeRemoteException. A missing key gives null options.
        GoogleMapOptions options = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            // Only the saved-state Bundle goes through the copy round trip; the options are passed
            // as a separate argument.
            MapStateBundles.copyMapState(bundle2, bundle3);
            remoteDelegate.onInflate(ObjectWrapper.wrap(activity), options, bundle3);
            MapStateBundles.copyMapState(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IObjectWrapper viewWrapper;
        try {
            Bundle bundle2 = new Bundle();
            MapStateBundles.copyMapState(bundle, bundle2);
            // Relax the thread policy only while the view is being created.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The builder starts from the current policy and permits everything, so only the
            // remote view creation runs unrestricted.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                viewWrapper = remoteDelegate.onCreateView(ObjectWrapper.wrap(layoutInflater),
                        ObjectWrapper.wrap(viewGroup), bundle2);
            } finally {
                // Runs in finally, so the previous policy comes back even when the remote call
                // throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            MapStateBundles.copyMapState(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Unwrapping happens after the try, so it is reached only when the remote call and the
        // copy back both succeeded.
        return (View) ObjectWrapper.unwrap(viewWrapper);
    }

    public final void onDestroy() {
        try {
            remoteDelegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Forwarded unconditionally, with no state bundle involved, like the other no-argument
     * lifecycle methods.
     */
    public final void onLowMemory() {
        try {
            remoteDelegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onPause() {
        try {
            remoteDelegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onResume() {
        try {
            remoteDelegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
