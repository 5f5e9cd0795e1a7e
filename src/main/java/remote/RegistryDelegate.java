package remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The remote map's bitmap-descriptor factory. The client only hands it on, so it declares no calls
 * of its own.
 */
public interface RegistryDelegate extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    final class Stub {
        private Stub() {
        }

        public static RegistryDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RegistryDelegate ? (RegistryDelegate) local : () -> binder;
        }
    }
}
