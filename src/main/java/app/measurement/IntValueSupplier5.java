/*
 * Supplies one int value through ValueSupplier3 from a shared stateless INSTANCE; get() casts the
 * call's result to int.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntValueSupplier5 implements ValueSupplier3 {
    public static final IntValueSupplier5 INSTANCE = new IntValueSupplier5();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        // The int cast is boxed to Integer on return.
        return (int) com.google.android.gms.internal.measurement.o1.OooOoO0();
    }
}
