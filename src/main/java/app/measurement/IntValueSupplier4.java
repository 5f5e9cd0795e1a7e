/*
 * Shared, stateless ValueSupplier3 whose get reads the cached flags list, casts the result of a
 * static call to int, and boxes it.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntValueSupplier4 implements ValueSupplier3 {
    public static final IntValueSupplier4 INSTANCE = new IntValueSupplier4();


    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.o1.OoooOO0());
    }
}
