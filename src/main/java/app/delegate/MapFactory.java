/*
 * Loads a creator object from the Google Play services package's code, initializes it and caches
 * it in a static field for later calls. create makes a package context that includes that
 * package's code and instantiates CREATOR_CLASS through its class loader. It then turns the
 * resulting binder into a CreatorDelegate and hands it the remote package's resources before
 * storing it. The method is synchronized, so concurrent first calls load and initialize the class
 * only once.
 */
package app.delegate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Loads the map implementation that Google Play services ships, from that app's own code, and
 * hands out its creator. Without Google Play services on the device this fails with
 * GooglePlayServicesNotAvailableException, and the map fragment shows its "unavailable" frame.
 */
public final class MapFactory {

    static final String SERVICES_PACKAGE = "com.google.android.gms";
    static final String CREATOR_CLASS = "com.google.android.gms.maps.internal.CreatorImpl";
    static final String CREATOR_DESCRIPTOR = "com.google.android.gms.maps.internal.ICreator";

    private static CreatorDelegate creator;

    private MapFactory() {
    }

    public static synchronized CreatorDelegate create(Context context, Object renderer)
            throws GooglePlayServicesNotAvailableException {
        Preconditions.checkNotNull(context);
        // Only a fully initialized creator is ever stored, so after any exception below this stays
        // null and the next call tries the whole load again.
        if (creator != null) {
            return creator;
        }
        Context remote;
        try {
            remote = context.createPackageContext(SERVICES_PACKAGE,
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
        }
        IBinder binder;
        try {
            binder = (IBinder) remote.getClassLoader().loadClass(CREATOR_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate the dynamic class " + CREATOR_CLASS, e);
        }
        IInterface local = binder.queryLocalInterface(CREATOR_DESCRIPTOR);
        // When the binder answers the descriptor with an object that is a CreatorDelegate, that
        // object is used directly; otherwise calls go through a CreatorProxy built around the
        // binder.
        CreatorDelegate loaded = local instanceof CreatorDelegate ? (CreatorDelegate) local : new CreatorProxy(binder);
        try {
            // Hands the Play services package's resources to the creator, wrapped in an
            // ObjectWrapper; a RemoteException is rethrown as the unchecked
            // RuntimeRemoteException, and creator stays unset.
            loaded.initializeForVersion(ObjectWrapper.wrap(remote.getResources()), 19000000);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        creator = loaded;
        return creator;
    }
}
