/*
 * Sends the current screen, or its absence, to the bound measurement service and then flushes the
 * client's queue. If no service interface is available, it only logs an error. Remote failures are
 * logged and not thrown.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.Objects;

public final class ScreenViewTask implements Runnable {
    public final EventRecord2 screenInfo;
    public final MeasurementServiceClient screenService;

    public ScreenViewTask(MeasurementServiceClient client, EventRecord2 screen) {
        this.screenInfo = screen;
        Objects.requireNonNull(client);
        this.screenService = client;
    }

    @Override
    public final void run() {
        String packageName;
        MeasurementServiceClient measurementServiceClient = this.screenService;
        IMeasurementService IMeasurementService = measurementServiceClient.getServiceInterface();
        if (IMeasurementService == null) {
            measurementServiceClient.measurement.getLogger().error().log("Failed to send current screen to service");
            return;
        }
        try {
            EventRecord2 event = this.screenInfo;
            long j;
            String screenClass;
            String screenName;
            // With no screen, id 0 and a null name and class are sent for the app's package.
            if (event == null) {
                j = 0;
                screenClass = null;
                screenName = null;
                packageName = measurementServiceClient.measurement.getContext().getPackageName();
                // This is the same call and flush as the main path below; the early return keeps
                // them from running twice.
                IMeasurementService.logConditionalEvent(j, screenName, screenClass, packageName);
                measurementServiceClient.flushQueueAfterConnect();
                return;
            }
            screenName = event.screenName;
            screenClass = event.screenClass;
            j = event.id;
            packageName = measurementServiceClient.measurement.getContext().getPackageName();
            IMeasurementService.logConditionalEvent(j, screenName, screenClass, packageName);
            measurementServiceClient.flushQueueAfterConnect();
        } catch (RemoteException e) {
            this.screenService.measurement.getLogger().error().logOne("Failed to send current screen to the service", e);
        }
    }
}
