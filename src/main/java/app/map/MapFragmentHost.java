/*
 * Builds a MapFragmentProxy around a remote map fragment delegate once both an Activity and the
 * helper's creation listener are present, in either order. attachActivity and createDelegate each
 * store their part and call initializeMap, which returns early until both exist. getMapAsync
 * forwards callbacks to an existing proxy or queues them for initializeMap to flush in insertion
 * order.
 */
package app.map;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.delegate.MapFragmentDelegate;
import app.delegate.MapFactory;

import androidx.fragment.app.Fragment;

/**
 * Creates the map fragment delegate once both an activity and a listener are set,
 * queueing map callbacks requested before then.
 */
public final class MapFragmentHost extends DeferredLifecycleHelper {
    /**
     * Set by createDelegate; calling onDelegateCreated on it is how the new proxy becomes the
     * value getDelegate() returns.
     */
    public OnDelegateCreatedListener map;
    public Activity activity;
    // Callbacks requested before the delegate existed.
    public final List pendingListeners = new ArrayList();
    public final Fragment args;

    public MapFragmentHost(Fragment arguments) {
        args = arguments;
    }

    public static void attachActivity(MapFragmentHost host, Activity activity) {
        host.activity = activity;
        host.initializeMap();
    }

    @Override
    protected final void createDelegate(OnDelegateCreatedListener d) {
        map = d;
        initializeMap();
    }

    public final void initializeMap() {
        // The getDelegate() check turns later calls into no-ops once a proxy exists, so a second
        // attachActivity builds no second delegate.
        if (activity == null || map == null || getDelegate() != null) {
            return;
        }
        try {
            CameraResultHolder.initialize(activity);
            MapFragmentDelegate newMapFragmentDelegate = MapFactory
                    .create(activity, null).createMapFragmentDelegate(ObjectWrapper.wrap(activity));
            if (newMapFragmentDelegate != null) {
                map.onDelegateCreated(new MapFragmentProxy(args, newMapFragmentDelegate));
                // The proxy is read back through getDelegate(), which relies on onDelegateCreated
                // having just stored it; a null factory result skips this, so queued callbacks
                // wait for a later attempt.
                for (OptionsListener delegate : (List<OptionsListener>) pendingListeners) {
                    ((MapFragmentProxy) getDelegate()).getMapAsync(delegate);
                }
                pendingListeners.clear();
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        } catch (GooglePlayServicesNotAvailableException ex) {
            // The delegate stays unset when initialization fails.
        }
    }

    public final void getMapAsync(OptionsListener callback) {
        if (getDelegate() != null) {
            ((MapFragmentProxy) getDelegate()).getMapAsync(callback);
        } else {
            pendingListeners.add(callback);
        }
    }
}
