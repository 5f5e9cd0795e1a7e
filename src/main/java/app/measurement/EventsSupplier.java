/*
 * Shared singleton supplier that returns the result of a static library call each time get is
 * called.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class EventsSupplier implements ValueSupplier3 {
    public static final EventsSupplier INSTANCE = new EventsSupplier();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.OooO0o0();
    }
}
