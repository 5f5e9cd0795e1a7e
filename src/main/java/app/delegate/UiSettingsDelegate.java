package app.delegate;

import android.os.IInterface;

/**
 * Binder interface exposing a single UI setting, the compass toggle.
 */
public interface UiSettingsDelegate extends IInterface {
    void setCompassEnabled(boolean enabled);
}
