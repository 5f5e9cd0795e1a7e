/*
 * Singleton ValueSupplier3 whose get() reads Constants.cachedFlags, initializing Constants if
 * needed, then boxes o1.OooOOO0() after an int cast.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class IntSupplierA2 implements ValueSupplier3 {
    public static final IntSupplierA2 INSTANCE = new IntSupplierA2();

    public IntSupplierA2() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) o1.OooOOO0());
    }
}
