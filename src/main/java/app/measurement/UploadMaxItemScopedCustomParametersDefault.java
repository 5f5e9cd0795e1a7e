/*
 * Supplies the default item-scoped custom parameter limit as a singleton; each get casts the value
 * read from o1 to int and boxes it.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class UploadMaxItemScopedCustomParametersDefault implements ValueSupplier3 {
    public static final UploadMaxItemScopedCustomParametersDefault INSTANCE = new UploadMaxItemScopedCustomParametersDefault();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return (int) com.google.android.gms.internal.measurement.o1.o0ooOoO();
    }
}
