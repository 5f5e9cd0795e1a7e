/*
 * Shared singleton whose get reads a flag from a library call on each call and returns it boxed as
 * a Boolean.
 */
package app.measurement;

public final class MeasurementFlagSupplier implements ValueSupplier3 {

    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        return Boolean.valueOf(com.google.android.gms.internal.measurement.n3.OooO00o());
    }
}
