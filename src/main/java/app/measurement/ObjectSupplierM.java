/*
 * Singleton ValueSupplier3 whose get() reads Constants.cachedFlags, triggering Constants
 * initialization, then returns the result of o1.Oooo0() unchanged.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierM implements ValueSupplier3 {
    public static final ObjectSupplierM INSTANCE = new ObjectSupplierM();

    public ObjectSupplierM() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.Oooo0();
    }
}
