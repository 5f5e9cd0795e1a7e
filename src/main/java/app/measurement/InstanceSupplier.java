/*
 * Shared singleton ValueSupplier3 whose get keeps no state and returns, on every call, whatever
 * o1.Oooo000() returns.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;

import java.util.List;

public final class InstanceSupplier implements ValueSupplier3 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.Oooo000();
    }
}
