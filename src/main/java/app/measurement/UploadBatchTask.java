package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.UploadBatchesCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Runnable that calls onBatchesReady on the given UploadBatchesCallback. A RemoteException from
 * that call is caught and logged as a warning through the service's runtime host, so it does not
 * propagate out of run. The checkNotNull on runtime means that, if runtime is null, the logging
 * path itself throws NullPointerException.
 */
public final class UploadBatchTask implements Runnable {
    public final UploadBatchesCallback callback;
    public final AppMeasurementDynamiteService service;

    public UploadBatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, UploadBatchesCallback callback) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            this.callback.onBatchesReady();
        } catch (RemoteException e) {
            ((AppContext3) Preconditions.checkNotNull(this.service.runtime)).getLogger().getWarnLogger().logOne("Failed to call IDynamiteUploadBatchesCallback", e);
        }
    }
}
