package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface exposing a single UI setting, the compass toggle.
 */
public interface UiSettingsDelegate extends IInterface {
    void setCompassEnabled(boolean enabled) throws RemoteException;
}
