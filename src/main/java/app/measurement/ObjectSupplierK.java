/*
 * Singleton ValueSupplier3; get() reads Constants.cachedFlags, initializing Constants if needed,
 * then returns o1.OooOO0O() with no conversion.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierK implements ValueSupplier3 {
    public static final ObjectSupplierK INSTANCE = new ObjectSupplierK();

    public ObjectSupplierK() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOO0O();
    }
}
