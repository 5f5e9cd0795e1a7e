/*
 * Shared singleton whose get casts a library call's result to int and returns it boxed.
 */
package app.measurement;

public final class IntFlagSupplier2 implements ValueSupplier3 {

    public static final IntFlagSupplier2 INSTANCE = new IntFlagSupplier2();

    @Override
    public final Object get() {
        return (int) com.google.android.gms.internal.measurement.o1.o0OO00O();
    }
}
