package app.map;

import app.remote.RemoteHandle;

import app.common.EventLogger;

/**
 * <p> Describes a camera move. Obtain one from {@link CameraUpdateBuilder}
 * and apply it with {@link MapWrapper#moveCamera(CameraUpdate)}.
 * </p>
 */
public final class CameraUpdate {
    public final RemoteHandle delegate;
    
    public CameraUpdate(RemoteHandle token) {
        // Null is rejected here, so getDelegate() never returns null.
        this.delegate = (RemoteHandle) EventLogger.checkNotNull(token);
    }

    public final RemoteHandle getDelegate() {
        return this.delegate;
    }
}
