/*
 * Stateless ValueSupplier3 whose get reads Constants.cachedFlags, which initializes Constants on
 * first use, then returns o1.OooO0o; callers share INSTANCE.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ConfigSupplierC implements ValueSupplier3 {
    public static final ConfigSupplierC INSTANCE = new ConfigSupplierC();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.OooO0o();
    }
}
