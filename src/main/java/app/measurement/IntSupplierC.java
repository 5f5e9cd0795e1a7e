/*
 * Singleton ValueSupplier3; get() reads Constants.cachedFlags so Constants is initialized, then
 * returns o1.OooOOo0() narrowed to int and boxed.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class IntSupplierC implements ValueSupplier3 {
    public static final IntSupplierC INSTANCE = new IntSupplierC();

    public IntSupplierC() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) o1.OooOOo0());
    }
}
