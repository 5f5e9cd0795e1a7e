/*
 * Supplies an integer flag default as a singleton; each get casts the value read from o1 to int
 * and returns it boxed.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntFlagDefault implements ValueSupplier3 {
    public static final IntFlagDefault INSTANCE = new IntFlagDefault();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return (int) com.google.android.gms.internal.measurement.o1.o00oO0o();
    }
}
