/*
 * Singleton ValueSupplier3 whose get returns the result of the static e3.OooO0OO call unchanged;
 * nothing is kept in this class between calls.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class BundleSupplier implements ValueSupplier3 {
    public static final BundleSupplier INSTANCE = new BundleSupplier();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.e3.OooO0OO();
    }
}
