package app.error;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import remote.RemoteBoundsDelegate;

public final class RemoteBoundsWrapper {
    public final RemoteBoundsDelegate delegate;

    public RemoteBoundsWrapper(RemoteBoundsDelegate delegate) {
        this.delegate = (RemoteBoundsDelegate) Preconditions.checkNotNull(delegate);
    }

    // Equality and hash code are decided by the remote delegate.
    @Override
    public final boolean equals(Object object) {
        // Null gives false. The class is final, so only RemoteBoundsWrapper instances reach the
        // remote comparison.
        if (!(object instanceof RemoteBoundsWrapper)) {
            return false;
        }
        try {
            return this.delegate.equalsRemote(((RemoteBoundsWrapper) object).delegate);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown as RuntimeRemoteException to fit the
            // Object signatures.
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
