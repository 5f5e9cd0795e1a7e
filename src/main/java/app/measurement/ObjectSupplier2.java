/*
 * Supplies a value on demand by returning the result of a static call; INSTANCE is a shared
 * singleton for callers.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ObjectSupplier2 implements ValueSupplier3 {
    public static final ObjectSupplier2 INSTANCE = new ObjectSupplier2();

    @Override
    public final Object get() {
        List<?> list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.Ooooo0o();
    }
}
