/*
 * Receiving end of the update callback: incoming binder transactions are mapped onto the onInfo
 * and onError methods that subclasses implement.
 */
package app.update.service;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AppUpdateServiceCallbackStub extends ContextHost implements AppUpdateServiceCallback {
    public AppUpdateServiceCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 reads a Bundle and calls onInfo, code 3 reads one and calls onError; any other
        // code returns false, so the transaction counts as unhandled.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onError(bundle);
            return true;
        }
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onInfo(bundle2);
        return true;
    }
}
