/*
 * Supplies a value on demand by returning the result of a static call; INSTANCE is a shared
 * singleton for callers.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class AltObjectSupplier implements ValueSupplier3 {
    public static final AltObjectSupplier INSTANCE = new AltObjectSupplier();

    @Override
    public final Object get() {
        List<?> list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.k3.OooO0O0();
    }
}
