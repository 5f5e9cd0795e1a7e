package app.measurement;

import java.util.List;

public final class IntFlagSupplier implements ValueSupplier3 {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override 
    public final Object get() {
        List flags = FeatureFlags.cachedFlags;
        // The value is cast to int and boxed, so callers get an Integer.
        return ((int) com.google.android.gms.internal.measurement.o1.OooooO0());
    }
}
