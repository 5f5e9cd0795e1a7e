package app.measurement;

import java.util.List;

public final class ObjectFlagDefault implements FlagValueSupplier {
    public static final ObjectFlagDefault INSTANCE = new ObjectFlagDefault();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        // Returned without conversion, unlike the int-cast flag suppliers in this package.
        return com.google.android.gms.internal.measurement.o1.o0OoOo0();
    }
}
