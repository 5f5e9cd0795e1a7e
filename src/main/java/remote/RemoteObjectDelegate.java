/*
 * Binder interface for a marker that lives in the remote map. Stub.asInterface returns the
 * in-process object when there is one, otherwise a Proxy that sends equality and hash requests
 * over the binder. Both answers are computed by the remote side and read back from the reply
 * parcel.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

/**
 * A marker the remote map made: the client only compares markers and hashes them.
 */
public interface RemoteObjectDelegate extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    boolean equalsRemote(RemoteObjectDelegate other) throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static RemoteObjectDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A null binder yields null; a local object is used directly, so no transaction takes
            // place for it.
            return local instanceof RemoteObjectDelegate ? (RemoteObjectDelegate) local : new Proxy(binder);
        }
    }

    final class Proxy extends RemoteProxy implements RemoteObjectDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public boolean equalsRemote(RemoteObjectDelegate other) throws RemoteException {
            Parcel data = createRequestParcel();
            // The marker to compare with goes into the request, so the remote side decides whether
            // the two are equal.
            ParcelHelper.writeStrongInterface(data, other);
            // These transaction codes must match the remote side's; they differ from the circle's
            // for the same two calls.
            Parcel reply = transactForResult(16, data);
            // The reply carries an int, and any nonzero value is read as equal.
            boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        }

        @Override
        public int hashCodeRemote() throws RemoteException {
            // The hash is whatever int the remote side returns; the reply is recycled once it has
            // been read.
            Parcel reply = transactForResult(17, createRequestParcel());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        }
    }
}
