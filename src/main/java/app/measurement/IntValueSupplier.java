/*
 * Singleton supplier that touches the cached flag list, then returns a library-provided value
 * narrowed to int and boxed as an Integer.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntValueSupplier implements ValueSupplier3 {
  
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        // Reading the list loads the flag definitions first.
        List list = Constants.cachedFlags;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.o1.Oooo0o());
    }
}
