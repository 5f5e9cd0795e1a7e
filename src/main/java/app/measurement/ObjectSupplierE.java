/*
 * Singleton ValueSupplier3; get() first reads Constants.cachedFlags, forcing Constants
 * initialization, then returns the result of o1.OooO0OO().
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierE implements ValueSupplier3 {
    public static final ObjectSupplierE INSTANCE = new ObjectSupplierE();

    public ObjectSupplierE() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooO0OO();
    }
}
