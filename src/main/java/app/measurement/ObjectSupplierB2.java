/*
 * Singleton ValueSupplier3; get() touches Constants.cachedFlags so Constants is initialized first,
 * then returns the result of o1.OooOOOO().
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierB2 implements ValueSupplier3 {
    public static final ObjectSupplierB2 INSTANCE = new ObjectSupplierB2();

    public ObjectSupplierB2() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOOOO();
    }
}
