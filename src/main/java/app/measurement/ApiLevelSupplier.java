package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ApiLevelSupplier implements ValueSupplier3 {
    public static final ApiLevelSupplier INSTANCE = new ApiLevelSupplier();

    @Override
    public final Object get() {
        // touches FeatureFlags so its static state is set up
        List list = Constants.cachedFlags;
        // Narrowing cast: callers get an Integer, truncated if the source exceeds int range.
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.o1.OoooO00());
    }
}
