/*
 * Shared singleton whose get returns a library call's result unchanged.
 */
package app.measurement;

public final class ObjectFlagSupplier implements ValueSupplier3 {

    public static final ObjectFlagSupplier INSTANCE = new ObjectFlagSupplier();

    @Override
    public final Object get() {
        return com.google.android.gms.internal.measurement.u2.OooO00o();
    }
}
