/*
 * Singleton supplier whose get boxes the result of r2.OooO00o() into a new Boolean.
 */
package app.measurement;

public final class BooleanFlagSupplier implements ValueSupplier3 {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override 
    public final Object get() {
        return new Boolean(com.google.android.gms.internal.measurement.r2.OooO00o());
    }
}
