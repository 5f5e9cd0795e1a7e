/*
 * Shares one ValueSupplier3 whose get reads Constants.cachedFlags, which initializes Constants,
 * then returns the static call's result on each get.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.e3;

import java.util.List;

public final class ServiceSupplier implements ValueSupplier3 {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return e3.OooO0oO();
    }
}
