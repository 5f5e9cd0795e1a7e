package app.measurement;

import measurement.Constants;
import java.util.List;

/**
 * Stateless singleton. Each get() reads the value again rather than caching it.
 */
public final class ValueSupplier2 implements ValueSupplier3 {
    public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

    public ValueSupplier2() {
    }

    @Override
    public final Object get() {
        // Reading the flag list makes sure Constants is initialized.
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.a4.OooO0O0();
    }
}
