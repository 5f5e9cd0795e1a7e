/*
 * Provides one shared supplier instance whose get method returns, unchanged, the result of a
 * static call on e3.
 */
package app.measurement;

import measurement.Constants;
import com.google.android.gms.internal.measurement.e3;

import java.util.List;

public final class SettingsSupplier implements ValueSupplier3 {

    public static final SettingsSupplier INSTANCE = new SettingsSupplier();

    @Override
    public final Object get()
    {
        List list = Constants.cachedFlags;
        return e3.OooO0o0();
    }
}
