/*
 * Singleton ValueSupplier3; get() touches Constants.cachedFlags so Constants is initialized first,
 * then returns o1.OooooOo() as an Object.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierL implements ValueSupplier3 {
    public static final ObjectSupplierL INSTANCE = new ObjectSupplierL();

    public ObjectSupplierL() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooooOo();
    }
}
