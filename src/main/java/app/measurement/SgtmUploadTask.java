/*
 * Asks the owner's service client for upload batches using settings from
 * UploadSettings.of(EventFilter.SGTM_CLIENT). The client writes into the shared result reference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadTask implements Runnable {

    public final ActionTarget owner;
    public final AtomicReference result;

    public SgtmUploadTask(ActionTarget actionTarget, AtomicReference atomicReference) {
        this.owner = actionTarget;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.owner.context.getServiceClient();
        UploadSettings settings = UploadSettings.of(EventFilter.SGTM_CLIENT);
        client.requestUploadBatches(this.result, settings);
    }
}
