/*
 * Singleton ValueSupplier3 whose get() reads Constants.cachedFlags, forcing Constants
 * initialization, then returns the result of o1.OooOOoo().
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierJ implements ValueSupplier3 {
    public static final ObjectSupplierJ INSTANCE = new ObjectSupplierJ();

    public ObjectSupplierJ() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOOoo();
    }
}
