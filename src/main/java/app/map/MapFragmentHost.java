package app.map;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.MapDelegate;
import app.lifecycle.BaseActivity;
import app.lifecycle.LongMath;

import app.delegate.MapFragmentDelegate;
import app.delegate.MapFactory;

import app.ui.NavigationHelper;

import app.error.RemoteRuntimeException;

import app.common.MapInitializationException;

/**
 * Creates the map fragment delegate once both an activity and a listener are set,
 * queueing map callbacks requested before then.
 */
public final class MapFragmentHost extends BaseActivity {
    public MapDelegate map;
    public Activity activity;
    // Callbacks requested before the delegate existed.
    public final List pendingListeners = new ArrayList();
    public final NavigationHelper args;

    public MapFragmentHost(NavigationHelper arguments) {
        args = arguments;
    }

    public static void attachActivity(MapFragmentHost host, Activity activity) {
        host.activity = activity;
        host.initializeMap();
    }

    public final void setMap(MapDelegate d) {
        map = d;
        initializeMap();
    }

    public final void initializeMap() {
        // This proceeds only when both activity and map are set and no delegate exists yet, so
        // repeated attachActivity or setMap calls never create a second one.
        if (activity == null || map == null || ((BaseActivity) this).getDelegate() != null) {
            return;
        }
        try {
            CameraResultHolder.initialize(activity);
            MapFragmentDelegate newMapFragmentDelegate = MapFactory
                    .create(activity, null).newMapFragmentDelegate(LongMath.wrap(activity));
            // A null delegate leaves the pending callbacks queued for a later initializeMap call.
            if (newMapFragmentDelegate != null) {
                map.getMapAsync(new MapFragmentProxy(args, newMapFragmentDelegate));
                // Callbacks are replayed through getDelegate() only after the proxy has been
                // handed to map. The list is then cleared so no callback is delivered twice.
                for (OptionsListener delegate : (List<OptionsListener>) pendingListeners) {
                    ((MapFragmentProxy) ((BaseActivity) this).getDelegate()).getMapAsync(delegate);
                }
                pendingListeners.clear();
            }
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        } catch (MapInitializationException ex) {
            // The delegate stays unset when initialization fails.
        }
    }

    public final void getMapAsync(OptionsListener callback) {
        if (((BaseActivity) this).getDelegate() != null) {
            ((MapFragmentProxy) ((BaseActivity) this).getDelegate()).getMapAsync(callback);
        } else {
            // Callbacks are kept in request order until initializeMap replays them.
            pendingListeners.add(callback);
        }
    }
}
