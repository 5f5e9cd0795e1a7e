/*
 * Supplies a default flag value as a shared singleton; each get call reads it from a static method
 * of o1 and returns it as an Object.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class DefaultFlagValuesDefault implements ValueSupplier3 {
    public static final DefaultFlagValuesDefault INSTANCE = new DefaultFlagValuesDefault();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.Ooooooo();
    }
}
