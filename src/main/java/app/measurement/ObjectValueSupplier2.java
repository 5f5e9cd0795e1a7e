/*
 * Supplies one object through ValueSupplier3 from a shared stateless INSTANCE; get() returns the
 * call's result without conversion.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ObjectValueSupplier2 implements ValueSupplier3 {
    public static final ObjectValueSupplier2 INSTANCE = new ObjectValueSupplier2();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.e3.OooO0o();
    }
}
