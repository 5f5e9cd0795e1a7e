/*
 * Same shape as BooleanFlagSupplier, but each get boxes the result of r2.OooO0O0() into a new
 * Boolean.
 */
package app.measurement;

public final class BooleanFlagSupplierAlt implements ValueSupplier3 {

    public static final BooleanFlagSupplierAlt INSTANCE = new BooleanFlagSupplierAlt();

    @Override 
    public final Object get() {
        return new Boolean(com.google.android.gms.internal.measurement.r2.OooO0O0());
    }
}
