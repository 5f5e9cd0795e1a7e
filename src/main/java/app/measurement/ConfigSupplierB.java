/*
 * Stateless ValueSupplier3 whose get reads Constants.cachedFlags, which initializes Constants on
 * first use, then returns i2.OooO0OO; callers share INSTANCE.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ConfigSupplierB implements ValueSupplier3 {
    public static final ConfigSupplierB INSTANCE = new ConfigSupplierB();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.i2.OooO0OO();
    }
}
