/*
 * Shared singleton whose get reads a flag from a library call on each call and boxes it as a
 * Boolean.
 */
package app.measurement;

public final class BooleanFlagSupplier3 implements ValueSupplier3 {

    public static final BooleanFlagSupplier3 INSTANCE = new BooleanFlagSupplier3();

    @Override
    public final Object get() {
        return Boolean.valueOf(com.google.android.gms.internal.measurement.t3.OooO00o());
    }
}
