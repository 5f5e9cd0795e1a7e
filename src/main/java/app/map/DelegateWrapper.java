/*
 * Wraps a UI-settings delegate so callers can toggle the compass without handling the checked
 * RemoteException that the delegate call may throw.
 */
package app.map;

import android.os.RemoteException;

import app.delegate.UiSettingsDelegate;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class DelegateWrapper {
    public final UiSettingsDelegate delegate;

    public DelegateWrapper(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }

    public void setCompassEnabled(boolean enabled) {
        try {
            delegate.setCompassEnabled(enabled);
        }catch (
        RemoteException remoteException)
        {
            // The checked failure is rethrown unchecked, wrapped in RuntimeRemoteException, so
            // setCompassEnabled needs no throws clause.
            throw new RuntimeRemoteException(remoteException);
        }
    }
}
