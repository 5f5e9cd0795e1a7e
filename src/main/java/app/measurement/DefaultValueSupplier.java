/*
 * Shared, stateless ValueSupplier3 whose get reads the cached flags list and then returns the
 * result of a static call.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class DefaultValueSupplier implements ValueSupplier3 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();


    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.e3.OooO0O0();
    }
}
