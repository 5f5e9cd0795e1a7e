/*
 * Singleton ValueSupplier3; get() reads Constants.cachedFlags, triggering Constants initialization
 * if needed, then returns whatever o1.OooOOOo() yields.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierC implements ValueSupplier3 {
    public static final ObjectSupplierC INSTANCE = new ObjectSupplierC();

    public ObjectSupplierC() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOOOo();
    }
}
