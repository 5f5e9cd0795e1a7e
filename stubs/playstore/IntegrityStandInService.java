// Stand-in for the Play Store's integrity service (it lives in the Play Store app, which is not on this machine).
// It speaks that service's binder protocol: call 2 of IIntegrityService carries the request bundle and a callback
// binder. It refuses every request: it answers through the callback (IIntegrityServiceCallback, call 2) with
// error -1, "Integrity API is not available". It issues no tokens.
package playstore;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IntegrityStandInService extends Service {

    static final String SERVICE = "com.google.android.play.core.integrity.protocol.IIntegrityService";
    static final String CALLBACK = "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback";
    static final int API_NOT_AVAILABLE = -1;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(SERVICE);
            if (data.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(data);
            }
            IBinder callback = data.readStrongBinder();
            Bundle answer = new Bundle();
            answer.putInt("error", API_NOT_AVAILABLE);
            Parcel out = Parcel.obtain();
            try {
                out.writeInterfaceToken(CALLBACK);
                out.writeInt(1);
                answer.writeToParcel(out, 0);
                callback.transact(2, out, null, IBinder.FLAG_ONEWAY);
            } finally {
                out.recycle();
            }
            return true;
        }
    };

    public IntegrityStandInService() {
        binder.attachInterface(null, SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
