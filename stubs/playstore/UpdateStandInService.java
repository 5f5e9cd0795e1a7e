// Stand-in for the Play Store's in-app update service (it lives in the Play Store app, which is not on this
// machine). It speaks that service's binder protocol: call 2 of IAppUpdateService carries the package name, a request
// bundle and a callback binder. It never has an update to offer: it answers through the callback
// (IAppUpdateServiceCallback, call 2 "info") that no update is available for the installed version.
package playstore;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class UpdateStandInService extends Service {

    static final String SERVICE = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    static final String CALLBACK = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int INSTALL_STATUS_UNKNOWN = 0;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(SERVICE);
            String packageName = data.readString();
            if (data.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(data);
            }
            IBinder callback = data.readStrongBinder();
            Bundle answer = new Bundle();
            answer.putInt("error.code", 0);
            answer.putInt("version.code", installedVersion(packageName));
            answer.putInt("update.availability", UPDATE_NOT_AVAILABLE);
            answer.putInt("install.status", INSTALL_STATUS_UNKNOWN);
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

    public UpdateStandInService() {
        binder.attachInterface(null, SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @SuppressWarnings("deprecation")
    int installedVersion(String packageName) {
        try {
            return getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
