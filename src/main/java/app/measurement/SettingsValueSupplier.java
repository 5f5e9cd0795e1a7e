/*
 * Singleton supplier that returns l2.OooO0OO() unchanged. Reading Constants.cachedFlags first
 * initializes Constants.
 */
package app.measurement;

import measurement.Constants;
import java.util.List;

public final class SettingsValueSupplier implements ValueSupplier3 {
    public static final SettingsValueSupplier INSTANCE = new SettingsValueSupplier();

    @Override 
    public final Object get() {
        List flags = Constants.cachedFlags;
        return com.google.android.gms.internal.measurement.l2.OooO0OO();
    }
}
