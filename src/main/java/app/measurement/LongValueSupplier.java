/*
 * Singleton supplier that touches the cached flag list and returns a library value as is; unlike
 * IntValueSupplier, it applies no cast.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class LongValueSupplier implements ValueSupplier3 {
    
    public static final LongValueSupplier INSTANCE = new LongValueSupplier();

    @Override
    public final Object get() {
        // Reading the list loads the flag definitions first.
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.l2.OooO0Oo();
    }
}
