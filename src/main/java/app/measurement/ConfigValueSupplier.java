/*
 * Shares one ValueSupplier3 whose get reads Constants.cachedFlags, which initializes Constants,
 * then returns the static call's result, calling it anew each time.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;

import java.util.List;

public final class ConfigValueSupplier implements ValueSupplier3 {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        List list = Constants.cachedFlags;
        return o1.OooOoo();
    }
}
