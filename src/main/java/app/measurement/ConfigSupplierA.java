/*
 * Stateless ValueSupplier3 whose get reads Constants.cachedFlags, which initializes Constants on
 * first use, then returns o1.ooOO; callers share INSTANCE.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ConfigSupplierA implements ValueSupplier3 {
    public static final ConfigSupplierA INSTANCE = new ConfigSupplierA();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.ooOO();
    }
}
