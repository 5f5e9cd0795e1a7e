/*
 * Singleton ValueSupplier3; get() touches Constants.cachedFlags so Constants is initialized, then
 * returns o1.OooOo0o() without conversion.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;
import java.util.List;

public final class ObjectSupplierF implements ValueSupplier3 {
    public static final ObjectSupplierF INSTANCE = new ObjectSupplierF();

    public ObjectSupplierF() {
    }

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOo0o();
    }
}
