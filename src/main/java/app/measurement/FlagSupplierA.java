package app.measurement;

import measurement.Constants;
import java.util.List;

/**
 * Singleton ValueSupplier3 whose get returns the result of the static b3.OooO0OO call unchanged;
 * nothing is kept in this class between calls.
 */
public final class FlagSupplierA implements ValueSupplier3 {
    public static final FlagSupplierA INSTANCE = new FlagSupplierA();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.b3.OooO0OO();
    }
}
