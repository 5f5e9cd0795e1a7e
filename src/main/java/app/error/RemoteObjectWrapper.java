/*
 * Holds a non-null RemoteObjectDelegate, fixed at construction, and routes equals and hashCode to
 * it as remote calls.
 */
package app.error;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import remote.RemoteObjectDelegate;

public class RemoteObjectWrapper {
    public final RemoteObjectDelegate delegate;

    public RemoteObjectWrapper(RemoteObjectDelegate delegate) {
        this.delegate = (RemoteObjectDelegate) Preconditions.checkNotNull(delegate);
    }

    // Equality and hash code are decided by the remote delegate.
    @Override
    public boolean equals(Object other) {
        // Null and non-wrapper objects fail instanceof and compare unequal without a remote call;
        // subclass instances pass.
        if (!(other instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            return this.delegate.equalsRemote(((RemoteObjectWrapper) other).delegate);
        } catch (RemoteException e) {
            // equals cannot declare the checked RemoteException, so remote failures surface as the
            // unchecked RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
