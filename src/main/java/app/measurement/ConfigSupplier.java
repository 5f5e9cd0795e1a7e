/*
 * Provides one shared supplier instance whose get method returns, unchanged, the result of a
 * static call on o1.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.o1;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier3 {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get()
    {
        List list = Constants.cachedFlags;
        return o1.OooOooo();
    }
}
