package app.measurement;

import com.google.android.gms.internal.measurement.e3;

import java.util.List;

/**
 * Shared stateless singleton. Every get() call delegates again; nothing is cached.
 */
public final class ServiceSupplier implements ValueSource {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        List list = Flags.ALL;
        return e3.OooO0oO();
    }
}
