package app.measurement;

import measurement.Constants;
import java.util.List;

/**
 * Singleton ValueSupplier3 returning the number from o1.o0ooOO0 as a boxed Integer; the int cast
 * narrows it, so values outside the int range do not survive unchanged.
 */
public final class FlagSupplierB implements ValueSupplier3 {
    public static final FlagSupplierB INSTANCE = new FlagSupplierB();

    @Override // app.measurement.ValueSupplier3
    public final Object get() {
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.o1.o0ooOO0());
    }
}
