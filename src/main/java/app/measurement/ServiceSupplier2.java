package app.measurement;

import measurement.Constants;
import java.util.List;

/**
 * Singleton ValueSupplier3 whose get returns the result of the static h3.OooO00o call unchanged;
 * nothing is kept in this class between calls.
 */
public final class ServiceSupplier2 implements ValueSupplier3 {
    public static final ServiceSupplier2 INSTANCE = new ServiceSupplier2();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.h3.OooO00o();
    }
}
