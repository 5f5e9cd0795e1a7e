/*
 * Handles the HTTP response for one uploaded event row. Dispatch is resumed first; the outcome is
 * then classified as success, backoff or failure and recorded with the service client. Last, the
 * outcome is published through the shared AtomicReference. The reference is set and notifyAll is
 * called while its monitor is held, so a thread waiting on that reference wakes and can read the
 * result.
 */
package app.measurement;

import measurement.Constants;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadResponseListener implements ResponseCallback {
    public final AtomicReference statusRef;
    public final AppMeasurementBase tasks;
    public final EventParcel row;

    public UploadResponseListener(AppMeasurementBase appMeasurementBase, AtomicReference atomicReference, EventParcel eventParcel) {
        this.tasks = appMeasurementBase;
        this.statusRef = atomicReference;
        this.row = eventParcel;
    }


    @Override
    public final void onResponse(String url, int responseCode, Throwable throwable, byte[] response, Map headers) {
        AppMeasurementBase asyncSender = this.tasks;
        asyncSender.resumeDispatch();
        EventParcel row = this.row;
        UploadResult uploadResult;
        // 200, 204 and 304 without an exception count as success
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && throwable == null) {
            AppContext3 appContext = asyncSender.measurement;
            appContext.getLog().verbose().log("[sgtm] Upload succeeded for row_id", row.timestamp);
            uploadResult = UploadResult.SUCCESS;
        } else {
            AppContext3 appContext = asyncSender.measurement;
            appContext.getLog().warn().log("[sgtm] Upload failed for row_id. response, exception", row.timestamp, responseCode, throwable);
            // A failure becomes BACKOFF only when the response code exactly matches an entry in
            // the comma-separated flag value: with a flag of "429,503", code 503 gives BACKOFF and
            // 500 gives FAILURE.
            if (Arrays.asList(((String) Constants.sgtmUploadBackoffHttpCodesFlag.get(null)).split(",")).contains(String.valueOf(responseCode))) {
                uploadResult = UploadResult.BACKOFF;
            } else {
                uploadResult = UploadResult.FAILURE;
            }
        }
        AtomicReference atomicReference = this.statusRef;
        // The row's timestamp field serves as the row id, both in the stored status and in the
        // logs.
        long rowId = row.timestamp;
        AppContext3 appContext = asyncSender.measurement;
        appContext.getServiceClient().updateBatchUploadStatus(new TimedSpan(rowId, uploadResult.getValue(), row.creationTime));
        appContext.getLog().verbose().log("[sgtm] Updated status for row_id", rowId, uploadResult);
        synchronized (atomicReference) {
            atomicReference.set(uploadResult);
            atomicReference.notifyAll();
        }
    }
}
