package app.measurement;

import measurement.Constants;
import java.util.List;

public final class VersionSupplier2 implements ValueSupplier3 {
    public static final VersionSupplier2 INSTANCE = new VersionSupplier2();

    @Override
    public final Object get() {
        // touches FeatureFlags so its static state is set up
        List list = Constants.cachedFlags;
        // Narrowing cast: callers get an Integer, truncated if the source exceeds int range.
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.o1.OooO0Oo());
    }
}
