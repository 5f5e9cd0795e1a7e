/*
 * Singleton supplier whose get casts the result of o1.oo000o to int and returns it boxed as an
 * Integer.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntValueSupplier2 implements ValueSupplier3 {
    public static final IntValueSupplier2 INSTANCE = new IntValueSupplier2();

    public IntValueSupplier2() {
    }

    @Override
    public final Object get() {
        // Reading the flag list makes sure Constants is initialized.
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.o1.oo000o());
    }
}
