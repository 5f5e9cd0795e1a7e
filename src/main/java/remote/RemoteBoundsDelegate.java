/*
 * Binder interface for a circle that lives in the remote map. Stub.asInterface turns a binder into
 * either the in-process object or a Proxy. The Proxy sends each call as a transaction through
 * RemoteProxy's helpers and reads the answer from the reply parcel, so equality and hashing are
 * decided on the remote side.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

/**
 * A circle the remote map made: the client only compares circles and hashes them.
 */
public interface RemoteBoundsDelegate extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";

    boolean equalsRemote(RemoteBoundsDelegate other) throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static RemoteBoundsDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // When the binder is in this process, queryLocalInterface returns the object itself
            // and calls skip parceling; a null binder gives null rather than a Proxy.
            return local instanceof RemoteBoundsDelegate ? (RemoteBoundsDelegate) local : new Proxy(binder);
        }
    }

    final class Proxy extends RemoteProxy implements RemoteBoundsDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public boolean equalsRemote(RemoteBoundsDelegate other) throws RemoteException {
            Parcel data = createRequestParcel();
            // The other circle is written into the request so that the remote side does the
            // comparing.
            ParcelHelper.writeStrongInterface(data, other);
            // The transaction codes used here must match the remote side's numbering for these two
            // calls.
            Parcel reply = transactForResult(17, data);
            // The answer comes back as an int, and any nonzero value means equal.
            boolean equal = reply.readInt() != 0;
            // The reply is recycled only after its value has been read out.
            reply.recycle();
            return equal;
        }

        @Override
        public int hashCodeRemote() throws RemoteException {
            Parcel reply = transactForResult(18, createRequestParcel());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        }
    }
}
