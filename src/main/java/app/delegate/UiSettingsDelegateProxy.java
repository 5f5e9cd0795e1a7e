package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.update.service.ParcelHelper;

import integrity.protocol.RemoteProxy;

/**
 * Client-side proxy; setCompassEnabled is sent as transaction code 1.
 */
public final class UiSettingsDelegateProxy extends RemoteProxy implements UiSettingsDelegate {
    public UiSettingsDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = createRequestParcel();
        ClassLoader loader = ParcelHelper.classLoader;
        // The boolean is sent as an int, 1 for true and 0 for false.
        data.writeInt(enabled ? 1 : 0);
        transact(1, data);
    }
}
