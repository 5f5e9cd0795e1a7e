/*
 * Singleton supplier that returns o1.Oooo00O() unchanged. Reading Constants.cachedFlags first
 * initializes Constants.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ObjectValueSupplier implements ValueSupplier3 {
    public static final ObjectValueSupplier INSTANCE = new ObjectValueSupplier();

    @Override 
    public final Object get() {
        List flags = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.Oooo00O();
    }
}
