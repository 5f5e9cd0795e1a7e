/*
 * Passes its delegate straight to RemoteObjectWrapper, inheriting its remote-backed equals and
 * hashCode.
 */
package app.error;

import remote.RemoteObjectDelegate;

public class DelegatingRemoteWrapper extends RemoteObjectWrapper {

    public DelegatingRemoteWrapper(RemoteObjectDelegate delegate) {
        super(delegate);
    }
}
