/*
 * Stateless ValueSupplier3 whose get reads Constants.cachedFlags, which initializes Constants on
 * first use, then returns q3.OooO0O0; callers share INSTANCE.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ConfigSupplierD implements ValueSupplier3 {
    public static final ConfigSupplierD INSTANCE = new ConfigSupplierD();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.q3.OooO0O0();
    }
}
