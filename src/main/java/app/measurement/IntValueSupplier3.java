/*
 * Stateless shared supplier whose get returns a library value narrowed to int and boxed as an
 * Integer.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class IntValueSupplier3
    implements ValueSupplier3
{

    /**
     * One instance serves every caller, since the class holds no state.
     */
    public static final IntValueSupplier3 INSTANCE = new IntValueSupplier3();


    @Override
    public final Object get()
    {
        List list = Constants.cachedFlags;
        return (int)com.google.android.gms.internal.measurement.r1.OooO00o();
    }
}
