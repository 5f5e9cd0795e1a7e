/*
 * Singleton ValueSupplier3; get() reads Constants.cachedFlags, triggering class initialization,
 * then returns the value of o1.OooOo0() unchanged.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierH implements ValueSupplier3 {
    public static final ObjectSupplierH INSTANCE = new ObjectSupplierH();

    public ObjectSupplierH() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOo0();
    }
}
