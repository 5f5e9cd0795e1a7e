package app.measurement;

import measurement.Constants;
import java.util.List;

/**
 * Holds no state, so the shared INSTANCE can serve every caller.
 */
public final class ValueSupplier implements ValueSupplier3 {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        // Reading the list loads the flag definitions first.
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.Oooo00o();
    }
}
