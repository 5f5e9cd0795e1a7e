/*
 * Singleton supplier that returns o1.Oooo0o0() narrowed by an int cast and autoboxed to Integer.
 * Reading Constants.cachedFlags first initializes Constants.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntLimitSupplier implements ValueSupplier3 {
    public static final IntLimitSupplier INSTANCE = new IntLimitSupplier();

    @Override 
    public final Object get() {
        List flags = Constants.cachedFlags;
        return ((int) com.google.android.gms.internal.measurement.o1.Oooo0o0());
    }
}
