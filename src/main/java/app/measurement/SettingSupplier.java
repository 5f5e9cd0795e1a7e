package app.measurement;

import measurement.Constants;
import java.util.List;

/**
 * Stateless singleton. Each get() fetches the value again rather than caching it.
 */
public final class SettingSupplier implements ValueSupplier3 {
    public static final SettingSupplier INSTANCE = new SettingSupplier();

    public SettingSupplier() {
    }

    @Override
    public final Object get() {
        // Reading the flag list makes sure Constants is initialized.
        List list = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.d4.OooO00o();
    }
}
