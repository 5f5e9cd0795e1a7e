/*
 * Supplies a default flag value as a singleton; each get call returns the object read from a
 * static method of o1.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ObjectFlagDefault implements ValueSupplier3 {
    public static final ObjectFlagDefault INSTANCE = new ObjectFlagDefault();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.o0OoOo0();
    }
}
