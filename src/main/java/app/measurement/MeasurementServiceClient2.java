/*
 * Connects to the measurement service through the Play services BaseGmsClient framework. It
 * supplies the service descriptor, the start action and the minimum APK version, and turns the
 * binder it receives into an IMeasurementService.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class MeasurementServiceClient2 extends BaseGmsClient {
    public MeasurementServiceClient2(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionListener, BaseGmsClient.BaseOnConnectionFailedListener failureListener) {
        super(context, looper, 93, connectionListener, failureListener, null);
    }

    public final int getMinApkVersion() {
        return 12451000;
    }

    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface.
        if (iBinder == null) {
            return null;
        }
        // If the service lives in this process, queryLocalInterface returns the local object and
        // that object is used directly. Otherwise, calls go across the binder through a
        // MeasurementServiceProxy. The descriptor must match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof IMeasurementService) {
            return (IMeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
