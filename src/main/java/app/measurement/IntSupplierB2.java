/*
 * Singleton ValueSupplier3; get() first touches Constants.cachedFlags, forcing class
 * initialization, then returns o1.OooOOo() cast to int and boxed.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class IntSupplierB2 implements ValueSupplier3 {
    public static final IntSupplierB2 INSTANCE = new IntSupplierB2();

    public IntSupplierB2() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) o1.OooOOo());
    }
}
