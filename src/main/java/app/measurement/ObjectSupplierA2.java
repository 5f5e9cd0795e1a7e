/*
 * Singleton ValueSupplier3 whose get() reads Constants.cachedFlags, initializing Constants if
 * needed, then returns o1.o00o0O() as an Object.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierA2 implements ValueSupplier3 {
    public static final ObjectSupplierA2 INSTANCE = new ObjectSupplierA2();

    public ObjectSupplierA2() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.o00o0O();
    }
}
