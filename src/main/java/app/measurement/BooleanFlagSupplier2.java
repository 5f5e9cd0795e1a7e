package app.measurement;

import measurement.Constants;
/**
 * Unlike the other suppliers, this one does not read Constants.cachedFlags before fetching.
 */
public final class BooleanFlagSupplier2 implements ValueSupplier3 {
    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public final Object get() {
        return new Boolean(com.google.android.gms.internal.measurement.x2.OooO00o());
    }
}
