/*
 * Stateless shared supplier whose get returns a library-provided value unchanged, through the
 * ValueSupplier3 interface.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class ObjectSupplier
    implements ValueSupplier3
{

    /**
     * One instance serves every caller, since the class holds no state.
     */
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();


    @Override
    public final Object get()
    {
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.o1.OooOoo0();
    }
}
